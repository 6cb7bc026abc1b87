// Compose stand-in: HorizontalAlignElement (ColumnScope.align); the view's gravity in its column.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements app.theme.sync.Modifier3.Element {
    public final int gravity;

    public HorizontalAlignElement(h1.h_2 alignment) {
        this.gravity = material.AlignmentGravity.horizontal(alignment);
    }

    @Override
    public void applyTo(h1.ViewModifiers.Spec spec) {
        spec.gravity = gravity;
    }
}
