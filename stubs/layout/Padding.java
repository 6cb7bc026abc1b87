// Compose stand-in (name/member signals (compose:7)); plain view-based Compose in stubs/.
package layout;

public class Padding {
    public Padding() {
    }

    public Padding(int p0, int p1, int p2, int p3) {
    }
}
