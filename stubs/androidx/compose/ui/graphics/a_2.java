// Compose stand-in (ui.graphics ColorKt Color(long)); plain view-based Compose in stubs/.
package androidx.compose.ui.graphics;

public class a_2 {
    public static <T> T B(int p0) {
        return null;
    }

    public static long c(int p0) {
        return 0;
    }

    public static <T> T d(long p0) {
        return null;
    }

    public static <T> T m(Object p0, Object p1) {
        return null;
    }

    public static <T> T x(long p0) {
        return null;
    }
}
