// Compose stand-in (ui.platform ContentCapture helper (API 30)); plain view-based Compose in stubs/.
package i2;

public class g_2 {
    public static void a(android.view.View p0, int p1) {
    }
}
