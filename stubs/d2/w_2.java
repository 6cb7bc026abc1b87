// Compose stand-in (LayoutCoordinates): only the members its callers use; they do nothing and answer empty values.
package d2;

public class w_2 {
    public boolean M() {
        return false;
    }

    public <T> T R() {
        return null;
    }
}
