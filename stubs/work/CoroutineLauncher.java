// Stands for gms' Preconditions and permission check statics under a merged name.
package work;

public final class CoroutineLauncher {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T requireNotNull(T value) {
        return checkNotNull(value);
    }

    public static int checkPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
