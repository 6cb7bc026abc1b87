// Compose stand-in: AnimationSpec (TweenSpec); only its duration is kept.
package v;

public class f2_2 {
    public final int durationMillis;

    public f2_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
