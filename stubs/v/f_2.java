// Compose stand-in: AnimationSpecKt tween r() and AnimatableKt Animatable a(); animations end at once, so a spec only records its duration.
package v;

public class f_2 {
    public static f2_2 r(int durationMillis, int delayMillis, Object easing, int mask) {
        return new f2_2((mask & 1) != 0 ? 300 : durationMillis);
    }

    /** tween(durationMillis) with the default delay and easing. */
    public static f2_2 r(int durationMillis) {
        return r(durationMillis, 0, null, 6);
    }

    /** Animatable(initialValue). */
    public static e_2 a(float initialValue) {
        return new e_2(initialValue);
    }
}
