// Compose stand-in (name/member signals (compose:7); uses currentValue); plain view-based Compose in stubs/.
package compose.animation;

public class AnimatedFloat {
    public <T> T currentValue() {
        return null;
    }
}
