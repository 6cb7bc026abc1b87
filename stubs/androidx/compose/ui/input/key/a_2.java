// Compose stand-in (ui.input.key statics): b() the type of a key event; a() only x.ComposeHelpers.checkKeyCodes calls, and
// nothing calls that, so it checks nothing.
package androidx.compose.ui.input.key;

public class a_2 {
    public static int b(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static void a(int p0) {
    }
}
