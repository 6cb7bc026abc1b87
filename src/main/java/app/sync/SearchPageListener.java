/*
 * Calls one of WordListFragment3's render methods again, picked by kind, with the stored flags.
 * The composer arrives as the first argument of h.
 */
package app.sync;

/**
 * Restart blocks of the word list screen's parts: 0 renderScreen, 1 renderDialog, 2 renderUiState,
 * 3 renderListContent, 4 renderEmptyState.
 */
public final class SearchPageListener implements el.g_2 {
    public final WordListFragment3 fragment;
    public final int changed;
    public final int kind;

    public SearchPageListener(WordListFragment3 fragment, int changed, int kind) {
        this.fragment = fragment;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        // Sets the lowest bit of the stored flags, so changed 6 becomes 7 and 7 stays 7. The flags
        // come from the constructor, not from changedArg.
        int flags = changed | 1;
        switch (kind) {
            case 0:
                fragment.renderScreen(composer, flags);
                break;
            case 1:
                fragment.renderDialog(composer, flags);
                break;
            case 2:
                fragment.renderUiState(composer, flags);
                break;
            case 3:
                fragment.renderListContent(composer, flags);
                break;
            // Kind 4, and any kind outside 0 to 3, renders the empty state.
            default:
                fragment.renderEmptyState(composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
