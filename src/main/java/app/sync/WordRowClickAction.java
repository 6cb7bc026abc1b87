package app.sync;

import fr.norlelio.calderen.ListThemesFragmentActivity;

/**
 * A word row's clicks (combinedClickable). 0 a tap: in selection mode it toggles the word (as ThemeActionRunnable
 * kind 1 does), else it clears the selection and opens the word's details; 1 a long press checks the word, entering
 * selection mode (ThemeActionRunnable kind 0).
 */
public final class WordRowClickAction implements functions.ActionFunction {
    public final WordListFragment3 fragment;
    public final app.catalog.TaggedEntry entry;
    public final int kind;

    public WordRowClickAction(WordListFragment3 fragment, app.catalog.TaggedEntry entry, int kind) {
        this.fragment = fragment;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            new ThemeActionRunnable(fragment, entry, 0).runAction();
        } else if (fragment.getThemeViewModel().getSelectedThemes().size() != 0) {
            new ThemeActionRunnable(fragment, entry, 1).runAction();
        } else {
            fragment.getThemeViewModel().clearSelection();
            if (fragment.listener != null) {
                ((ListThemesFragmentActivity) fragment.listener).showWordDetails(entry.key, fragment.dictionaryId, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
