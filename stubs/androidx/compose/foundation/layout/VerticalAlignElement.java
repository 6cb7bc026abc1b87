// Compose stand-in: VerticalAlignElement (RowScope.align / alignByBaseline); the view's gravity in its row.
package androidx.compose.foundation.layout;

public final class VerticalAlignElement implements app.theme.sync.Modifier3.Element {
    public final int gravity;

    public VerticalAlignElement() {
        this.gravity = android.view.Gravity.CENTER_VERTICAL;
    }

    @Override
    public void applyTo(h1.ViewModifiers.Spec spec) {
        spec.gravity = gravity;
    }
}
