/*
 * Holds the arguments of one xlsPage1Section call so that the composer can run it again: h replays
 * the same list and the same word and translation column indexes into the fragment.
 */
package app.importurl;

import java.util.List;

/** Restart block of the word and translation column pickers (xlsPage1Section). */
public final class ColumnSelectionRecomposeLambda implements el.g_2 {
    public final ImportFromUrlFragment fragment;
    public final List list;
    public final int wordIndex;
    public final int translationIndex;
    public final int changed;

    public ColumnSelectionRecomposeLambda(ImportFromUrlFragment fragment, List list, int wordIndex, int translationIndex, int changed) {
        this.fragment = fragment;
        this.list = list;
        this.wordIndex = wordIndex;
        this.translationIndex = translationIndex;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The flags stored at construction are replayed with bit 0 set, and the changedArg that
        // the composer passes is not read.
        fragment.xlsPage1Section(list, wordIndex, translationIndex, (v0.o_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
