/*
 * Calls one of two ImportFileActivity methods again with the captured file entry, chosen by
 * classId: 0 calls fileSize and any other value calls fileIcon. invoke casts its first argument to
 * o_2, ignores the second, and passes the captured changed flags with bit 0 set through
 * ChangedFlags.updateChangedFlags before returning Unit.INSTANCE.
 */
package app.words;

import fr.norlelio.calderen.ImportFileActivity;

import el.g_2;
import files.FileEntry;
import kotlin.Unit;
import runtime.ChangedFlags;
import v0.o_2;

public final class ImportFileCallback2 implements g_2 {

    /**
     * Only 0 is checked; every other value falls to fileIcon.
     */
    public final int classId;
    public final ImportFileActivity activity;
    public final FileEntry fileInfo;
    public final int changed;

    public ImportFileCallback2(ImportFileActivity activity, FileEntry fileInfo, int changed, int classId) {
        this.classId = classId;
        this.activity = activity;
        this.fileInfo = fileInfo;
        this.changed = changed;
    }

    @Override // el.g_2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        o_2 composer = (o_2) obj;
        switch (this.classId) {
            case 0:
                this.activity.fileSize(this.fileInfo, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                return unit;
            default:
                this.activity.fileIcon(this.fileInfo, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                return unit;
        }
    }
}
