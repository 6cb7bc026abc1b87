// Google services stand-in (a delayed measurement task); scheduling it runs nothing here.
package appmeasurement;

public class DelayedTask {
    public final Object owner;

    public DelayedTask(Object owner, MeasurementHost host, int kind) {
        this.owner = owner;
    }

    public void schedule(long delayMillis) {
    }
}
