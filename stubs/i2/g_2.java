// Compose stand-in (ui.platform content capture notice, API 30): only app.backpress.GameActionReference's kind 4 gives it,
// which nothing builds, so it does nothing.
package i2;

public class g_2 {
    public static void a(android.view.View p0, int p1) {
    }
}
