// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package pointer;

public class PointerChange {
    public long position;
    public long previousPosition;
    public boolean pressed;
    public boolean previousPressed;
    public int type;
    private boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }
}
