// Compose stand-in (ui.graphics BlendModeColorFilter helper (API 29)); plain view-based Compose in stubs/.
package o1.o_2;

public class a {
    public static <T> T a(long p0, int p1) {
        return null;
    }
}
