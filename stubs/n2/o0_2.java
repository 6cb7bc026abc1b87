// Compose stand-in (ui.text TextRange): only the members its callers use; they do nothing and answer empty values.
package n2;

public class o0_2 {
    public static int c;

    public static boolean a(Object p0, Object p1) {
        return false;
    }
}
