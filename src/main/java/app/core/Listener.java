/*
 * Declares three callbacks: a begin signal, an integer progress value and an end signal.
 */
package app.core;

public interface Listener {

    void onBegin();

    void onProgress(int progress);

    void onEnd();
}
