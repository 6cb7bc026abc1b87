// Compose stand-in (name/member signals (compose:7)); plain view-based Compose in stubs/.
package graphics;

public class SolidColorBrush {
    public SolidColorBrush() {
    }

    public SolidColorBrush(long p0) {
    }
}
