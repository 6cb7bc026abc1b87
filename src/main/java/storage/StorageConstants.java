package storage;

/**
 * The storage permissions the file browser needs before API 29.
 */
public final class StorageConstants {
    public static final String[] STORAGE_PERMISSIONS = {
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    private StorageConstants() {
    }
}
