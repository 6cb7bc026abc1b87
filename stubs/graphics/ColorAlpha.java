// Compose stand-in (name/member signals (compose:6); uses withAlpha); plain view-based Compose in stubs/.
package graphics;

public class ColorAlpha {
    public static <T> T withAlpha(Object p0, float p1) {
        return null;
    }
}
