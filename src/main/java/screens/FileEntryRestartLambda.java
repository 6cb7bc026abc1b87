package screens;

import files.FileEntry;
import fr.norlelio.calderen.ImportFileActivity;

/**
 * Restart blocks of a file line's parts: 0 fileSize, 1 fileIcon.
 */
public final class FileEntryRestartLambda implements el.g_2 {
    public final ImportFileActivity activity;
    public final FileEntry file;
    public final int changed;
    public final int kind;

    public FileEntryRestartLambda(ImportFileActivity activity, FileEntry file, int changed, int kind) {
        this.activity = activity;
        this.file = file;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        if (kind == 0) {
            activity.fileSize(file, (v0.o_2) composer, changed | 1);
        } else {
            activity.fileIcon(file, (v0.o_2) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
