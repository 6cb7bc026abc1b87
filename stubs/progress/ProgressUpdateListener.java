// Stands for the animator update listener handing the animated fraction to a progress listener.
package progress;

public class ProgressUpdateListener implements android.animation.ValueAnimator.AnimatorUpdateListener {
    private final ProgressListener listener;

    public ProgressUpdateListener(Object owner, int kind, ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAnimationUpdate(android.animation.ValueAnimator animation) {
        listener.onProgress(animation.getAnimatedFraction());
    }
}
