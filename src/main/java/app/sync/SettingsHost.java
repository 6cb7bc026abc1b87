package app.sync;

/**
 * A words list screen as its row actions see it (PlayAudioAction, ThemeActionRunnable): its word list view model,
 * the dictionary view model (sounds, speech), its host activity (listener) and a short message. WordListFragment
 * extends it.
 */
public abstract class SettingsHost extends Settings2 implements ng.SettingsFragmentBase {
    public static final int DEFAULT_STATE = 0;

    public abstract app.sync3.WordListViewModel getThemeViewModel();

    public abstract app.dictionary.DictionaryViewModel getDictionaryViewModel();

    /** Shows the dialog unless one with the same tag is already there. */
    public final void showDialog(androidx.fragment.app.DialogFragment dialog, String tag) {
        androidx.fragment.app.FragmentManager manager = getParentFragmentManager();
        if (manager.findFragmentByTag(tag) == null) {
            dialog.show(manager, tag);
        }
    }

    public final void showToast(int duration, String message) {
        android.widget.Toast.makeText(requireContext(), message, duration).show();
    }
}
