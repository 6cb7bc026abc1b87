// Stands for Play Core's split-install dispatch runnable (registry, request, kind, progress); plain stand-in that does nothing when run.
package app.dispatch;

public class DispatchTask implements Runnable {
    public DispatchTask(Object registry, app.core.SplitRequest request, int kind, int progress) {
    }

    @Override
    public void run() {
    }
}
