// Compose stand-in (name/member signals (compose:1); uses submit); plain view-based Compose in stubs/.
package app.state;

public class BackgroundWorker {
    public void submit(app.tasks.QueuedTask p0) {
    }
}
