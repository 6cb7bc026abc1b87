// Compose stand-in (package app.dispatch is compose; uses invoke,COLLAPSED_LEFT,COLLAPSED_RIGHT,DELETE_BACKWARD); plain view-based Compose in stubs/.
package app.dispatch;

public class SelectionActions {
    public static final SelectionActions COLLAPSED_LEFT = new SelectionActions();
    public static final SelectionActions COLLAPSED_RIGHT = new SelectionActions();
    public static final SelectionActions DELETE_BACKWARD = new SelectionActions();
    public static final SelectionActions DELETE_FORWARD = new SelectionActions();
    public static final SelectionActions DELETE_LINE_BACKWARD = new SelectionActions();
    public static final SelectionActions DELETE_LINE_FORWARD = new SelectionActions();
    public static final SelectionActions DELETE_WORD_BACKWARD = new SelectionActions();
    public static final SelectionActions DELETE_WORD_FORWARD = new SelectionActions();

    public void invoke(selection.SelectionEditor p0) {
    }
}
