// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package app.dispatch;

public class DispatchTask {
    public DispatchTask() {
    }

    public DispatchTask(Object p0, app.core.SplitRequest p1, int p2, int p3) {
    }
}
