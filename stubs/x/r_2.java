// Compose stand-in: composer helpers (end two groups and the restart group b(); end three groups d()).
package x;

public class r_2 {
    public static runtime.RecomposeScope b(v0.o_2 composer, boolean first, boolean second) {
        v0.s_2 c = (v0.s_2) composer;
        c.r(first);
        c.r(second);
        return c.t();
    }

    public static void d(v0.o_2 composer, boolean first, boolean second, boolean third) {
        v0.s_2 c = (v0.s_2) composer;
        c.r(first);
        c.r(second);
        c.r(third);
    }
}
