/*
 * Replays one of the two picker composables with the list and selected index captured at
 * construction. kind decides which picker runs, and the stored flags are passed back with bit 0
 * set.
 */
package app.importurl;

import java.util.List;

/** Restart block of the target pickers: kind 0 themeSelector, any other kind dictionarySelector. */
public final class SelectorRecomposeLambda implements el.g_2 {
    public final ImportFromUrlFragment fragment;
    public final List list;
    public final int selectedIndex;
    public final int changed;
    public final int kind;

    public SelectorRecomposeLambda(ImportFromUrlFragment fragment, List list, int selectedIndex, int changed, int kind) {
        this.fragment = fragment;
        this.list = list;
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // Only kind 0 selects themeSelector; every other value, not just 1, falls through to
        // dictionarySelector.
        if (kind == 0) {
            fragment.themeSelector(list, selectedIndex, (v0.o_2) composer, changed | 1);
        } else {
            fragment.dictionarySelector(list, selectedIndex, (v0.o_2) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
