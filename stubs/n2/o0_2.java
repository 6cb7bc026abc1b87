// Compose stand-in (ui.text TextRange); plain view-based Compose in stubs/.
package n2;

public class o0_2 {
    public static int c;

    public static boolean a(Object p0, Object p1) {
        return false;
    }
}
