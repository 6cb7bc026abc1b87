// Compose stand-in (ui.graphics BlendModeColorFilter helper (API 29)): only the members its callers use; they do nothing and answer empty values.
package o1.o_2;

public class a {
    public static <T> T a(long p0, int p1) {
        return null;
    }
}
