// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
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
