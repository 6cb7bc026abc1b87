// Compose stand-in (AndroidComposeView (Owner)): a FrameLayout; a1 the end-of-apply-changes listeners, focusOwner the focus owner.
package g2;

public class z_2 extends android.widget.FrameLayout {
    public static Class j1_3;
    public final x0.e_2 a1 = new x0.e_2();
    public androidx.compose.ui.focus.b_2 focusOwner = new androidx.compose.ui.focus.b_2();

    public z_2(android.content.Context context) {
        super(context);
    }

    public Object A() {
        return null;
    }
}
