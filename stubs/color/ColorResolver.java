// Compose stand-in (name/member signals (compose:1); uses resolve); plain view-based Compose in stubs/.
package color;

public class ColorResolver {
    public static int resolve(android.content.Context p0, int p1) {
        return 0;
    }

    public static int resolveColor(Object p0, int p1) {
        return 0;
    }
}
