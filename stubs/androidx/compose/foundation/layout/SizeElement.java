// Compose stand-in: SizeElement (width/height/size/sizeIn); fixed dp sizes become the view's size, minimums its minimum size.
package androidx.compose.foundation.layout;

public final class SizeElement implements app.theme.sync.Modifier3.Element {
    public final float width, height;
    public final boolean minimum;

    public SizeElement(float width, float height, boolean minimum) {
        this.width = width;
        this.height = height;
        this.minimum = minimum;
    }

    @Override
    public void applyTo(h1.ViewModifiers.Spec spec) {
        // Unlike Compose's sizeIn, only minimums apply here and no maximum is enforced.
        if (minimum) {
            if (!Float.isNaN(width)) {
                spec.view.setMinimumWidth(spec.px(width));
            }
            if (!Float.isNaN(height)) {
                spec.view.setMinimumHeight(spec.px(height));
            }
            return;
        }
        if (!Float.isNaN(width) && spec.width == h1.ViewModifiers.Spec.WRAP) {
            spec.width = spec.px(width);
        }
        if (!Float.isNaN(height) && spec.height == h1.ViewModifiers.Spec.WRAP) {
            spec.height = spec.px(height);
        }
    }
}
