package app.backpress;

import android.content.pm.PackageManager;

/**
 * Flags for reading this app's package info on API 33 and above (none).
 */
public final class PackageFlags {

    private PackageFlags() {
    }

    public static PackageManager.PackageInfoFlags getFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
