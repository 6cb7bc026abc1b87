// Google services stand-in (package reporting is google); nothing real behind it here.
package reporting;

public class ReportCallback {
    public final Object context;
    public final Object origin;
    public final boolean isFatal;

    public ReportCallback(Object context, Object origin, boolean isFatal) {
        this.context = context;
        this.origin = origin;
        this.isFatal = isFatal;
    }
}
