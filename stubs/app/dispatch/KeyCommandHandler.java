// Compose stand-in (package app.dispatch is compose; uses apply,selectionManager,undoHistory,singleLine); plain view-based Compose in stubs/.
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
