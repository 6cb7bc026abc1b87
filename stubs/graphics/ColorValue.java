// Compose stand-in (name/member signals (compose:7); uses UNSPECIFIED,withAlpha,alpha,packedValue); plain view-based Compose in stubs/.
package graphics;

public class ColorValue {
    public static Object UNSPECIFIED;
    public Object packedValue;

    public ColorValue() {
    }

    public ColorValue(long p0) {
    }

    public static <T> T alpha(long p0) {
        return null;
    }

    public static <T> T withAlpha(Object p0, Object p1) {
        return null;
    }
}
