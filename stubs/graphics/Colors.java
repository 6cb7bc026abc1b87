// Compose stand-in (name/member signals (compose:6); uses dividerColor,copyAlpha); plain view-based Compose in stubs/.
package graphics;

public class Colors {
    public static long dividerColor;
    public static Object transparent;

    public static <T> T copyAlpha(Object p0, float p1) {
        return null;
    }

    public static <T> T withAlpha(Object p0, Object p1) {
        return null;
    }
}
