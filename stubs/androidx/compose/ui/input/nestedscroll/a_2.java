// Compose stand-in (nestedScroll modifier); plain view-based Compose in stubs/.
package androidx.compose.ui.input.nestedscroll;

public class a_2 {
    public static void a(Object p0, Object p1, Object p2) {
    }
}
