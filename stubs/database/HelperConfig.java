// Stands for the settings androidx.sqlite's FrameworkSQLiteOpenHelper keeps (context, name, callback,
// no-backup directory, data loss on recovery, write-ahead logging) before it opens its helper.
package database;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class HelperConfig {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callbacks;
    public final boolean isNoBackup;
    public final boolean flag;
    public boolean writeAheadLogging;

    public HelperConfig(Context context, String name, SupportSQLiteOpenHelper.Callback callbacks, boolean isNoBackup, boolean flag) {
        this.context = context;
        this.name = name;
        this.callbacks = callbacks;
        this.isNoBackup = isNoBackup;
        this.flag = flag;
    }
}
