// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package snapshot;

public class EmptyPolicy {
    public static final EmptyPolicy INSTANCE = new EmptyPolicy();
}
