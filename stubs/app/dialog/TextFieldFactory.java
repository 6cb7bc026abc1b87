// Compose stand-in (name/member signals (compose:6)); plain view-based Compose in stubs/.
package app.dialog;

public class TextFieldFactory {
    public TextFieldFactory() {
    }

    public TextFieldFactory(v0.j1_2 p0, Object p1, int p2) {
    }
}
