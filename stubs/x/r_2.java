// Compose stand-in (ComposerImpl endRestartGroup/ helpers); plain view-based Compose in stubs/.
package x;

public class r_2 {
    public static runtime.RecomposeScope b(v0.o_2 p0, boolean p1, boolean p2) {
        return null;
    }

    public static void d(v0.o_2 p0, boolean p1, boolean p2, boolean p3) {
    }
}
