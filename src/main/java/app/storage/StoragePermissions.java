package app.storage;

import android.Manifest;

/** The storage permissions the file import asks for. */
public final class StoragePermissions {
    public static final String[] ALL = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private StoragePermissions() {
    }
}
