// Compose stand-in (name/member signals (compose:7); uses launchEffect); plain view-based Compose in stubs/.
package state;

public class Effects {
    public static void launchEffect(Object p0, Object p1, v0.o_2 p2) {
    }
}
