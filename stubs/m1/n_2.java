// Compose stand-in (FocusRequester): b the Default requester, c the Cancel one; requestFocus b() focuses the view
// focusRequester() (androidx.compose.ui.focus.a_2.k) attached it to.
package m1;

public class n_2 {
    public static final n_2 b = new n_2();
    public static final n_2 c = new n_2();
    public android.view.View view;

    /** requestFocus(): a text field's view gives the focus to its EditText. */
    public final void b() {
        view.requestFocus();
    }
}
