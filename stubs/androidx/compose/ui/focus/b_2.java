// Compose stand-in (ui.focus FocusOwner/FocusTargetNode); plain view-based Compose in stubs/.
package androidx.compose.ui.focus;

public class b_2 {
    public Object c;
    public Object f;
}
