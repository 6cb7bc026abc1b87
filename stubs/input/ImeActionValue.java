// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package input;

public class ImeActionValue {
    public ImeActionValue() {
    }

    public ImeActionValue(Object p0) {
    }
}
