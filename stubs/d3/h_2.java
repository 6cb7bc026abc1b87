// Compose stand-in (ui.window Popup/Dialog composable a()): only the members its callers use; they do nothing and answer empty values.
package d3;

public class h_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, v0.o_2 p4, Object p5, Object p6) {
    }
}
