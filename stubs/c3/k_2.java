// Compose stand-in (ui.viewinterop FocusGroupPropertiesNode): X the focused child view, if any.
package c3;

public class k_2 extends h1.r_2 {
    public android.view.View X;
}
