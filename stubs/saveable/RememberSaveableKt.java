// Compose stand-in (name/member signals (compose:7); uses m); plain view-based Compose in stubs/.
package saveable;

public class RememberSaveableKt {
    public static <T> T m(Object[] p0, Object p1, functions.ActionFunction p2, v0.o_2 p3, int p4, int p5) {
        return null;
    }
}
