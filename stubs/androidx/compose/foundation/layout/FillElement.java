// Compose stand-in: FillElement (fillMaxWidth/Height/Size); direction 0 vertical, 1 horizontal, 2 both: the view matches its parent.
package androidx.compose.foundation.layout;

public final class FillElement implements app.theme.sync.Modifier3.Element {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    /**
     * Unlike Compose, fraction is ignored, so any fraction fills the whole parent.
     */
    @Override
    public void applyTo(h1.ViewModifiers.Spec spec) {
        if (direction != 0 && spec.width == h1.ViewModifiers.Spec.WRAP) {
            spec.width = h1.ViewModifiers.Spec.MATCH;
        }
        if (direction != 1 && spec.height == h1.ViewModifiers.Spec.WRAP) {
            spec.height = h1.ViewModifiers.Spec.MATCH;
        }
    }
}
