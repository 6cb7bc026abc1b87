// Compose stand-in (name/member signals (compose:8); uses ProgressAnimator,reset,animator); plain view-based Compose in stubs/.
package progress;

public class ProgressAnimator {
    public Object animator;

    public void reset() {
    }
}
