// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package savedvalues;

public class ValueStore {
    public java.util.Map snapshot() {
        return null;
    }
}
