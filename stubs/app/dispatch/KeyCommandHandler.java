// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package app.dispatch;

public class KeyCommandHandler {
    public Object imeAction;
    public Object onValueChange;
    public Object selectionManager;
    public boolean singleLine;
    public Object state;
    public app.dispatch.UndoHistory undoHistory;

    public void apply(java.util.List p0) {
    }
}
