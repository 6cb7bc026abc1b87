// Compose stand-in (package app.dispatch is compose); plain view-based Compose in stubs/.
package app.dispatch;

public class DispatchTask {
    public DispatchTask() {
    }

    public DispatchTask(Object p0, app.core.SplitRequest p1, int p2, int p3) {
    }
}
