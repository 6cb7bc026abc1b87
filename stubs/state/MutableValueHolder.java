// Compose stand-in (name/member signals (compose:1); uses setValue); plain view-based Compose in stubs/.
package state;

public class MutableValueHolder {
    public void setValue(Object p0) {
    }
}
