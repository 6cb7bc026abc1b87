package app.sync;

/**
 * A words list screen as its row actions see it (PlayAudioAction, ThemeActionRunnable): its word list view model,
 * the dictionary view model (sounds, speech), its host activity (listener) and a short message. WordListFragment
 * extends it.
 */
public abstract class SettingsHost extends Settings2 {
    public static final int DEFAULT_STATE = 0;

    public abstract app.sync3.WordListViewModel getThemeViewModel();

    public abstract app.dictionary.DictionaryViewModel getDictionaryViewModel();

    public final void showToast(int duration, String message) {
        android.widget.Toast.makeText(requireContext(), message, duration).show();
    }
}
