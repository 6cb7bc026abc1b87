// Compose stand-in (ui.platform ContentCapture helper (API 30)): only the members its callers use; they do nothing and answer empty values.
package i2;

public class g_2 {
    public static void a(android.view.View p0, int p1) {
    }
}
