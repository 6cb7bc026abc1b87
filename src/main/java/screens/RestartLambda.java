/*
 * Stores one call's single argument and its changed flags. On h, it re-invokes the
 * ImportFileActivity composable picked by kind, passing the composer it receives and changed with
 * its lowest bit set.
 */
package screens;

import android.content.res.Configuration;

import app.theme.sync.Modifier3;
import fr.norlelio.calderen.ImportFileActivity;

/**
 * Restart blocks of the file browser's one-argument parts: 3 importScreen (modifier), 4 changeDirectoryButtons
 * (configuration), 5 importButton (importEnabled).
 */
public final class RestartLambda implements el.g_2 {
    public final ImportFileActivity activity;
    public final Object argument;
    public final int changed;
    public final int kind;

    public RestartLambda(ImportFileActivity activity, Object argument, int changed, int kind) {
        this.activity = activity;
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        v0.o_2 c = (v0.o_2) composer;
        // Only kinds 3 and 4 are matched exactly. Every other kind, not just 5, calls
        // importButton, so its argument must be a v0.j1_2.
        switch (kind) {
            case 3:
                activity.importScreen((Modifier3) argument, c, changed | 1);
                break;
            case 4:
                activity.changeDirectoryButtons((Configuration) argument, c, changed | 1);
                break;
            default:
                activity.importButton((v0.j1_2) argument, c, changed | 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
