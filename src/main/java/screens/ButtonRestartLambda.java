package screens;

import fr.norlelio.calderen.ImportFileActivity;

/**
 * Restart blocks of the file browser's folder buttons: 0 downloadsButton, 1 storageButton.
 */
public final class ButtonRestartLambda implements el.g_2 {
    public final int changed;
    public final int kind;
    public final ImportFileActivity activity;

    public ButtonRestartLambda(int changed, int kind, ImportFileActivity activity) {
        this.changed = changed;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        if (kind == 0) {
            activity.downloadsButton((v0.o_2) composer, changed | 1);
        } else {
            activity.storageButton((v0.o_2) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
