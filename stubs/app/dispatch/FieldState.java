// Compose stand-in (package app.dispatch is compose; uses DisposeHandle,EffectScope,MutableState,State); plain view-based Compose in stubs/.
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
