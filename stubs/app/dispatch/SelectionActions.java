// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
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
