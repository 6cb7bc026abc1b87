// Stands for an animation progress callback (the animated fraction).
package progress;

public interface ProgressListener {
    void onProgress(float fraction);
}
