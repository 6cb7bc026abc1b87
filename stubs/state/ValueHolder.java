// Compose stand-in (name/member signals (compose:1); uses getValue); plain view-based Compose in stubs/.
package state;

public class ValueHolder {
    public <T> T getValue() {
        return null;
    }
}
