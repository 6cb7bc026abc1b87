// Compose stand-in (name/member signals (compose:6); uses updateState); plain view-based Compose in stubs/.
package input;

public class InputSession {
    public void updateState(Object p0, input.EditValue p1) {
    }
}
