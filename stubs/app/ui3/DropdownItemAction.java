// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package app.ui3;

public class DropdownItemAction {
    public DropdownItemAction(v0.j1_2 p0, v0.j1_2 p1, int p2) {
    }
}
