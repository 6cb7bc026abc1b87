// Stand-in for the androidx PackageManagerCompat flags helper (API 33+): getFlags() is no flag.
package app.backpress;

import android.content.pm.PackageManager;

public final class PackageFlags {
    public static PackageManager.PackageInfoFlags getFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
