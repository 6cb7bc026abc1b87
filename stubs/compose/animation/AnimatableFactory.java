// Compose stand-in (name/member signals (compose:7); uses create); plain view-based Compose in stubs/.
package compose.animation;

public class AnimatableFactory {
    public static <T> T create(float p0) {
        return null;
    }
}
