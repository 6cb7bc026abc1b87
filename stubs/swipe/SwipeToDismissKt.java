// Compose stand-in (name/member signals (compose:7); uses swipeToDismissBox); plain view-based Compose in stubs/.
package swipe;

public class SwipeToDismissKt {
    public static void swipeToDismissBox(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, v0.o_2 p6, int p7, int p8) {
    }
}
