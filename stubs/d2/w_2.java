// Compose stand-in (LayoutCoordinates); plain view-based Compose in stubs/.
package d2;

public class w_2 {
    public boolean M() {
        return false;
    }

    public <T> T R() {
        return null;
    }
}
