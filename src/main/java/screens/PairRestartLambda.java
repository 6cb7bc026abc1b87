/*
 * Stores one call's two arguments and its changed flags. On h, it re-invokes the matching
 * ImportFileActivity composable with the composer it receives, and kind picks the target.
 */
package screens;

import java.util.List;

import app.theme.sync.Modifier3;
import fr.norlelio.calderen.ImportFileActivity;

/**
 * Restart blocks of the file browser's two-argument parts: 1 fileListPanel (modifier, importEnabled),
 * 2 fileList (path, files).
 */
public final class PairRestartLambda implements el.g_2 {
    public final ImportFileActivity activity;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public PairRestartLambda(ImportFileActivity activity, Object first, Object second, int changed, int kind) {
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Only kind 1 goes to fileListPanel. Every other kind, not just 2, calls fileList and
        // casts the arguments to String and List. Each call sets the lowest bit of changed.
        if (kind == 1) {
            activity.fileListPanel((Modifier3) first, (v0.j1_2) second, (v0.o_2) composer, changed | 1);
        } else {
            activity.fileList(changed | 1, (v0.o_2) composer, (String) first, (List) second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
