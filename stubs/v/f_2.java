// Compose stand-in: AnimationSpecKt (tween r(), spring a()); animations end at once, so a spec only records its duration.
package v;

public class f_2 {
    public static <T> T a(float p0) {
        return null;
    }

    public static v.f2_2 r(int p0, int p1, Object p2, int p3) {
        return null;
    }
}
