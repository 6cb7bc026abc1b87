// Stands for androidx.work's NoBackupFilesDir helper (Api21Impl): the app's no-backup directory.
package helpers;

import android.content.Context;

import java.io.File;

public final class NoBackupPathResolver {
    public static final NoBackupPathResolver INSTANCE = new NoBackupPathResolver();

    private NoBackupPathResolver() {
    }

    public File getNoBackupDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
