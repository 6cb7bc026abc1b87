// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package graphics;

public class ColorAlpha {
    public static <T> T withAlpha(Object p0, float p1) {
        return null;
    }
}
