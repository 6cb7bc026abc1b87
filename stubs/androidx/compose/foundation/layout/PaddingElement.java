// Compose stand-in: PaddingElement (foundation-layout padding); adds dp paddings to the view.
package androidx.compose.foundation.layout;

public final class PaddingElement implements app.theme.sync.Modifier3.Element {
    public final float start, top, end, bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * Unlike Compose, start and end stay left and right in right-to-left layouts.
     */
    @Override
    public void applyTo(h1.ViewModifiers.Spec spec) {
        spec.padLeft += spec.px(start);
        spec.padTop += spec.px(top);
        spec.padRight += spec.px(end);
        spec.padBottom += spec.px(bottom);
    }
}
