// Compose stand-in (AndroidView statics); plain view-based Compose in stubs/.
package androidx.compose.ui.viewinterop;

public class a_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, v0.o_2 p5, Object p6, Object p7) {
    }

    public static void b(Object p0, Object p1, Object p2, v0.o_2 p3, int p4, int p5) {
    }
}
