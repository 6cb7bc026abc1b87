// Google services stand-in (an upload component); plain stand-in.
package app.measurement;

public class CallbackHolder extends ComponentBase {
    public CallbackHolder(AppContext context) {
        super(context);
    }
}
