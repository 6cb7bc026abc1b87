// Compose stand-in: BackgroundElement (background(color, shape)); the view's background colour.
package androidx.compose.foundation;

public final class BackgroundElement implements app.theme.sync.Modifier3.Element {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    /**
     * Unlike Compose, the shape is ignored; only the colour applies.
     */
    @Override
    public void applyTo(h1.ViewModifiers.Spec spec) {
        if (material.PlainUi.isSpecified(color)) {
            spec.background = material.PlainUi.argb(color);
        }
    }
}
