// Compose stand-in (ui.platform SoftwareKeyboardController), one for each composition's root view (v0.s_2): show b() shows
// the soft keyboard for the view focused under that root.
package g2;

public class d3_2 {
    private final android.view.View root;

    public d3_2(android.view.View root) {
        this.root = root;
    }

    public final void b() {
        android.view.View focused = root.findFocus();
        if (focused != null) {
            root.getContext().getSystemService(android.view.inputmethod.InputMethodManager.class).showSoftInput(focused, 0);
        }
    }
}
