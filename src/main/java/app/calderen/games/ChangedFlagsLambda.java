/*
 * Redraws one of the themes list's composables on the owning fragment. Kind 9 passes the argument
 * to ThemeList as a modifier; any other kind passes it to MemorizationProgress as a word entry.
 */
package app.calderen.games;

import app.sync.ListThemesFragment;
import app.theme.sync.Modifier3;
import model.word.WordEntry;

/**
 * Restart blocks of the themes list: 9 ThemeList(modifier), 10 MemorizationProgress(theme).
 */
public final class ChangedFlagsLambda implements el.g_2 {
    public final Object owner;
    public final Object argument;
    public final int changed;
    public final int kind;

    public ChangedFlagsLambda(Object owner, Object argument, int changed, int kind) {
        this.owner = owner;
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ListThemesFragment fragment = (ListThemesFragment) owner;
        if (kind == 9) {
            // The stored flags get their low bit set before each call, and the changedArg passed
            // to h is not read.
            fragment.ThemeList((Modifier3) argument, (v0.o_2) composer, changed | 1);
        } else {
            fragment.MemorizationProgress((WordEntry) argument, (v0.o_2) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
