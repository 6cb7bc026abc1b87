// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package input;

public class InputSession {
    public void updateState(Object p0, input.EditValue p1) {
    }
}
