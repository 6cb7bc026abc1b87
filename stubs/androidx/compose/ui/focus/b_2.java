// Compose stand-in (ui.focus FocusOwner/FocusTargetNode): only the members its callers use; they do nothing and answer empty values.
package androidx.compose.ui.focus;

public class b_2 {
    public functions.ActionFunction c;
    public m1.s_2 f;
}
