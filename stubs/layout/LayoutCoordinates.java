// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package layout;

public class LayoutCoordinates {
    public long mapToRoot(long offset) {
        return offset;
    }
}
