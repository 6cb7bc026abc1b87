// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package progress;

public class ProgressAnimator {
    public Object animator;

    public void reset() {
    }
}
