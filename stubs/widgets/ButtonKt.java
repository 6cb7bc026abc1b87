// Compose stand-in (name/member signals (compose:6); uses text); plain view-based Compose in stubs/.
package widgets;

public class ButtonKt {
    public static void text(String p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, v0.o_2 p17, int p18, int p19, int p20) {
    }
}
