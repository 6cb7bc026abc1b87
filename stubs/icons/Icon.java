// Compose stand-in (name/member signals (compose:1); uses icon); plain view-based Compose in stubs/.
package icons;

public class Icon {
    public static void icon(Object p0, Object p1, Object p2, long p3, v0.o_2 p4, int p5, int p6) {
    }
}
