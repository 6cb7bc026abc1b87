// Compose stand-in (name/member signals (compose:6)); plain view-based Compose in stubs/.
package units;

public class Dimension {
    public float value;

    public Dimension() {
    }

    public Dimension(float p0) {
    }
}
