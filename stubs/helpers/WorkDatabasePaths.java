// Stands for the constants of androidx.work.impl.WorkDatabasePathHelper (log tag, database side files).
package helpers;

public final class WorkDatabasePaths {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] DATABASE_EXTRA_FILES = {"-journal", "-shm", "-wal"};
}
