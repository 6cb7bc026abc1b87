// Compose stand-in (name/member signals (compose:3); uses divider,colorResource); plain view-based Compose in stubs/.
package app.state;

public class DividerHelper {
    public static <T> T colorResource(int p0, v0.o_2 p1) {
        return null;
    }

    public static void divider(Object p0, int p1, Object p2, v0.o_2 p3, int p4, int p5) {
    }
}
