// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package lazylist;

public class ListState {
    public <T> T getLayoutInfo() {
        return null;
    }
}
