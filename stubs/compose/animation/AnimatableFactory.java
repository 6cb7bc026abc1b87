// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package compose.animation;

public class AnimatableFactory {
    public static <T> T create(float p0) {
        return null;
    }
}
