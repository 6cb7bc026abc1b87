// Compose stand-in (name/member signals (compose:6)); plain view-based Compose in stubs/.
package app.ui3;

public class DropdownItemAction {
    public DropdownItemAction() {
    }

    public DropdownItemAction(v0.j1_2 p0, v0.j1_2 p1, int p2) {
    }
}
