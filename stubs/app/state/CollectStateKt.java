// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package app.state;

public class CollectStateKt {
    public static <T> T current() {
        return null;
    }
}
