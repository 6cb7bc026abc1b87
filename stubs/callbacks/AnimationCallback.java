// Stands for an animation holder's end callback (onFinished); the holder checks it as a progress.ProgressCallback.
package callbacks;

public class AnimationCallback implements progress.ProgressCallback {
    public void onFinished() {
    }
}
