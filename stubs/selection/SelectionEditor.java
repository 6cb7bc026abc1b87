// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package selection;

public class SelectionEditor {
    public app.dispatch.LayoutHolder layoutHolder;
    public text.LayoutResult layoutResult;
    public Object memory;
    public long selection;
    public text.StyledText text;
    public Object value;

    public java.util.List commandsFor(app.dispatch.SelectionActions p0) {
        return null;
    }

    public boolean isLtr() {
        return false;
    }

    public int lineMove(text.LayoutResult p0, int p1) {
        return 0;
    }

    public void moveBackward() {
    }

    public void moveForward() {
    }

    public void moveToLineEnd() {
    }

    public void moveToLineStart() {
    }

    public Number nextIndex() {
        return null;
    }

    public int pageMove(app.dispatch.LayoutHolder p0, int p1) {
        return 0;
    }

    public Number previousIndex() {
        return null;
    }

    public void setSelection(int p0, int p1) {
    }

    public void updateSelection() {
    }
}
