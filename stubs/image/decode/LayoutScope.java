// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package image.decode;

public class LayoutScope {
    public <T> T getLayoutDirection() {
        return null;
    }
}
