// Compose stand-in: LayoutWeightElement (RowScope/ColumnScope.weight); the view's LinearLayout weight.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements app.theme.sync.Modifier3.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /**
     * Unlike Compose, fill is ignored here.
     */
    @Override
    public void applyTo(h1.ViewModifiers.Spec spec) {
        spec.weight = weight;
    }
}
