// Compose stand-in (name/member signals (compose:6); uses PillButton); plain view-based Compose in stubs/.
package buttons;

public class PillButtonKt {
    public static void PillButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, v0.o_2 p10, int p11, int p12) {
    }
}
