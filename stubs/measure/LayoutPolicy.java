// Compose stand-in: a MeasurePolicy as the app types it; here a Box policy (see layout.BoxMeasurePolicy).
package measure;

public class LayoutPolicy extends layout.BoxMeasurePolicy {
    public LayoutPolicy(int gravity) {
        super(gravity);
    }
}
