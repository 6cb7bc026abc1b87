// Stands for the animator listener of an animation holder: when the animation ends, tells the holder's end callback
// that it has finished.
package progress;

public class AnimationEndListener extends android.animation.AnimatorListenerAdapter {
    private final Object callback;

    public AnimationEndListener(Object callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animation) {
        ((callbacks.AnimationCallback) callback).onFinished();
    }
}
