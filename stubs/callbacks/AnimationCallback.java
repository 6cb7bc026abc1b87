// Compose stand-in (name/member signals (compose:6)); plain view-based Compose in stubs/.
package callbacks;

public class AnimationCallback {
    public void onFinished() {
    }
}
