// Compose stand-in: Animatable<Float> under the app's name: the v.e_2 stand-in (animations end at once), currentValue() = its value.
package compose.animation;

public class AnimatedFloat extends v.e_2 {
    public AnimatedFloat(float initial) {
        super(initial);
    }

    public <T> T currentValue() {
        return d();
    }
}
