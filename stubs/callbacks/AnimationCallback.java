// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package callbacks;

public class AnimationCallback {
    public void onFinished() {
    }
}
