// Compose stand-in (ui.graphics.drawscope helpers): only app.words.ExecuteAction's kind 0 calls b(), which nothing builds,
// so it draws nothing.
package q1;

public class g_2 {
    public static Object b;

    public static void b(q1.h_2 p0, long p1, float p2, long p3, Object p4, int p5) {
    }

    public static void h(Object p0, Object p1, Object p2, Object p3, float p4, Object p5, Object p6, int p7) {
    }
}
