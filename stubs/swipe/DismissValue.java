// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package swipe;

public class DismissValue {
    public static final DismissValue Default = new DismissValue();
}
