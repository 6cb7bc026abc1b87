/*
 * A two-argument callback that calls one of ImportFileActivity's button methods. Kind 0 calls
 * downloadsButton and every other kind calls storageButton, each with the first argument as the
 * v0.o_2 composer. The second argument is ignored, and rk.o_2.a is returned.
 */
package app.words;

import fr.norlelio.calderen.ImportFileActivity;

public final class ImportFileCallback implements el.g_2 {
    public final int kind;
    public final ImportFileActivity activity;
    public final int index;

    public ImportFileCallback(int index, int kind, ImportFileActivity importFileActivity) {
        this.kind = kind;
        this.activity = importFileActivity;
        this.index = index;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        rk.o_2 unit = rk.o_2.a;
        int kind = this.kind;
        int changed = this.index;
        ImportFileActivity importFileActivity = this.activity;
        switch (kind) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                String tag = ImportFileActivity.TAG;
                // The stored int is passed through runtime.ChangedFlags.p after its lowest bit is
                // forced on; for example, 4 becomes 5 while 5 stays 5.
                importFileActivity.downloadsButton(composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                String tag2 = ImportFileActivity.TAG;
                importFileActivity.storageButton(composer2, runtime.ChangedFlags.p(changed | 1));
                return unit;
        }
    }
}
