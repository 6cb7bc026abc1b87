// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package state;

public class MutableValueHolder {
    public void setValue(Object p0) {
    }
}
