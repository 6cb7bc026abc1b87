// Compose stand-in: BorderModifierNodeElement (border(width, brush, shape)); a stroke drawn over the view as its foreground.
package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;

public final class BorderModifierNodeElement implements app.theme.sync.Modifier3.Element {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(h1.ViewModifiers.Spec spec) {
        // Unlike Compose, any brush other than o1.v0_2 gives a plain black stroke rather than its
        // own paint.
        long color = brush instanceof o1.v0_2 ? ((o1.v0_2) brush).a : material.PlainUi.UNSPECIFIED_COLOR;
        GradientDrawable stroke = new GradientDrawable();
        stroke.setColor(0);
        stroke.setStroke(Math.max(1, spec.px(width)), material.PlainUi.isSpecified(color) ? material.PlainUi.argb(color) : 0xff000000);
        if (shape instanceof i0.e_2) {
            stroke.setCornerRadius(spec.px(((i0.e_2) shape).radius));
        }
        spec.view.setForeground(stroke);
    }
}
