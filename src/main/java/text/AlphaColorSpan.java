/*
 * Span that draws text in the given color at alpha 80 out of 255, whatever alpha the color had.
 */
package text;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

import com.google.android.material.datepicker.d_2;

/** Foreground span that draws its color with a fixed, reduced alpha. */
public final class AlphaColorSpan extends ForegroundColorSpan {
    public final int color;
    public final int alpha;

    public AlphaColorSpan(int color) {
        super(color);
        this.color = color;
        this.alpha = 80;
    }

    @Override
    public final int getForegroundColor() {
        // Keeps red, green and blue and replaces the alpha: 0xFF336699 becomes 0x50336699, since
        // 80 is 0x50.
        return Color.argb(this.alpha, Color.red(this.color), Color.green(this.color), Color.blue(this.color));
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        d_2.L(ds, "ds");
        // The paint gets the reduced-alpha color, not the color passed to the super constructor.
        ds.setColor(getForegroundColor());
    }
}
