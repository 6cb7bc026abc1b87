// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package app.state;

public class BackgroundWorker {
    public void submit(app.tasks.QueuedTask p0) {
    }
}
