// Google services stand-in (the upload component keeping the last upload time).
package app.measurement;

public class SinkHolder extends ComponentBase {
    public final Timestamp lastTimestamp = new Timestamp();

    public SinkHolder(AppContext context) {
        super(context);
    }
}
