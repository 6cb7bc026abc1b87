// Compose stand-in (name/member signals (compose:6)); plain view-based Compose in stubs/.
package input;

public class ImeActionValue {
    public ImeActionValue() {
    }

    public ImeActionValue(Object p0) {
    }
}
