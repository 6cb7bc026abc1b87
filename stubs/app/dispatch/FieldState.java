// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package app.dispatch;

public class FieldState {
    public Object compositionState;
    public long highlightColor;
    public Object highlightPaint;
    public Object selectionState;

    public app.dispatch.LayoutHolder getLayoutResult() {
        return null;
    }
}
