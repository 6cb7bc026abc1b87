package app.sync;

/**
 * The words list screens (WordListFragment3 and its subclasses) under the name the dialogs, the main activity and the
 * restart lambdas use: the header and swipe-row composables and the screen's word list view model; as SettingsHost, what its
 * row actions use.
 */
public abstract class WordListFragment extends SettingsHost {
    public static final int STABLE = 0;
    public static final int stable = 0;

    public abstract void renderHeader(v0.o_2 composer, int changed);

    public abstract void renderSwipeItem(swipe.SwipeDismissState swipeState, v0.j1_2 iconVisible, v0.o_2 composer, int changed);


    public final app.sync3.WordListViewModel getWordListViewModel() {
        return getThemeViewModel();
    }
}
