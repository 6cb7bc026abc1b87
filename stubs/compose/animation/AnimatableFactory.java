// Compose stand-in: Animatable(initialValue) for a float, handing on to AnimatedFloat.
package compose.animation;

public class AnimatableFactory {
    @SuppressWarnings("unchecked")
    public static <T> T create(float initial) {
        return (T) new AnimatedFloat(initial);
    }
}
