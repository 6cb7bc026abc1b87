// Compose stand-in (name/member signals (compose:7); uses setValue); plain view-based Compose in stubs/.
package app.state;

public class MutableStateHolder {
    public void setValue(Object p0) {
    }
}
