// Compose stand-in (rememberSaveable m()); plain view-based Compose in stubs/.
package f6;

public class d0_2 {
    public static <T> T m(Object[] p0, Object p1, functions.ActionFunction p2, v0.o_2 p3, int p4, int p5) {
        return null;
    }
}
