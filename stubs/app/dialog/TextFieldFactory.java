// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package app.dialog;

public class TextFieldFactory {
    public TextFieldFactory() {
    }

    public TextFieldFactory(v0.j1_2 p0, Object p1, int p2) {
    }
}
