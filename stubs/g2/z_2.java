// Compose stand-in (AndroidComposeView (Owner)): only the members its callers use; they do nothing and answer empty values.
package g2;

public class z_2 {
    public static Object f;
    public static Class j1_3;

    public <T> T A() {
        return null;
    }

    public void clearFocus() {
    }

    public static <T> T f(g2.z_2 p0, android.view.KeyEvent p1) {
        return null;
    }

    public <T> T getPlacementScope() {
        return null;
    }

    public boolean hasFocus() {
        return false;
    }

    public boolean isFocused() {
        return false;
    }
}
