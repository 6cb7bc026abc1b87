// Google services stand-in (an upload component); plain stand-in.
package app.measurement;

public class ListenerHolder extends ComponentBase {
    public ListenerHolder(AppContext context) {
        super(context);
    }
}
