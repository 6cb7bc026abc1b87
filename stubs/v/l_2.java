// Compose stand-in (animation merged helper b(), unsure); plain view-based Compose in stubs/.
package v;

public class l_2 {
    public static boolean b(Object p0, int p1) {
        return false;
    }
}
