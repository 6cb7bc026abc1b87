// Compose stand-in: SpanStyle (ui.text); the character style a text view or an AnnotatedString range gets.
package n2;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import material.PlainUi;

public class g0_2 {
    public final long foreground;
    public final long b;
    public final long fontSize;
    public final s2.n_2 fontWeight;
    public final s2.l_2 fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long background;
    public final y2.j_2 textDecoration;

    /**
     * Unlike Compose's SpanStyle, font synthesis, feature settings, baseline shift, geometric
     * transform, locale list and shadow are discarded.
     */
    public g0_2(long color, long fontSize, s2.n_2 fontWeight, s2.l_2 fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings,
                long letterSpacing, y2.a_2 baselineShift, Object textGeometricTransform, Object localeList, long background,
                y2.j_2 textDecoration, Object shadow, int mask) {
        this.foreground = (mask & 1) != 0 ? PlainUi.UNSPECIFIED_COLOR : color;
        this.b = (mask & 2) != 0 ? 0L : fontSize;
        this.fontSize = b;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        // Taken as passed even when its default bit 128 is set, where Compose would use
        // TextUnit.Unspecified.
        this.letterSpacing = letterSpacing;
        this.background = (mask & 2048) != 0 ? PlainUi.UNSPECIFIED_COLOR : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
    }

    /** Puts this style on [start, end) of a spannable text as Android spans. */
    public void applyTo(Spannable text, int start, int end) {
        int flags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (PlainUi.isSpecified(foreground)) {
            text.setSpan(new ForegroundColorSpan(PlainUi.argb(foreground)), start, end, flags);
        }
        if (PlainUi.isSp(b)) {
            text.setSpan(new AbsoluteSizeSpan(Math.round(PlainUi.unitValue(b)), true), start, end, flags);
        }
        boolean bold = fontWeight != null && fontWeight.weight >= 600;
        boolean italic = fontStyle != null && fontStyle.italic();
        if (bold || italic) {
            text.setSpan(new StyleSpan(bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : Typeface.ITALIC), start, end, flags);
        }
        if (PlainUi.isSpecified(background) && background != 0L) {
            text.setSpan(new BackgroundColorSpan(PlainUi.argb(background)), start, end, flags);
        }
        if (textDecoration != null) {
            if ((textDecoration.mask & 1) != 0) {
                text.setSpan(new UnderlineSpan(), start, end, flags);
            }
            if ((textDecoration.mask & 2) != 0) {
                text.setSpan(new StrikethroughSpan(), start, end, flags);
            }
        }
    }
}
