// Compose stand-in: material3 TextKt (Text b()/Text()/text(), AnnotatedString Text c()/annotatedText()); a TextView node.
package material;

import text.AnnotatedString;

public class TextKt {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object onTextLayout, Object style, v0.o_2 composer, int changed, int changed1, int mask) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, textAlign, maxLines, style, composer, mask, 16);
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, Object style, v0.o_2 composer, int changed, int changed1, int mask) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, textAlign, maxLines, style, composer, mask, 16);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, Object style, v0.o_2 composer, int changed, int changed1, int mask) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, textAlign, maxLines, style, composer, mask, 16);
    }

    /** Text(annotatedText, modifier, color, fontSize, ..., minLines, inlineContent, onTextLayout, style). */
    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, v0.o_2 composer,
                         int changed, int changed1, int mask) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, textAlign, maxLines, style, composer, mask, 17);
    }

    public static void Text(AnnotatedString text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, v0.o_2 composer,
                            int changed, int changed1, int mask) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, textAlign, maxLines, style, composer, mask, 17);
    }

    public static void annotatedText(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                                     long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                                     int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, v0.o_2 composer,
                                     int changed, int changed1, int mask) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, textAlign, maxLines, style, composer, mask, 17);
    }

    /**
     * fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap, minLines,
     * onTextLayout and inlineContent never reach the view here, unlike material3 Text, which
     * applies each of them.
     */
    static void show(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, Object textAlign, int maxLines,
                     Object style, v0.o_2 composer, int mask, int styleBit) {
        // A null text shows as an empty view here. The Kotlin Text checks its non-null String
        // parameter and throws on null.
        CharSequence shown = text instanceof AnnotatedString ? ((AnnotatedString) text).toSpanned() : text == null ? "" : text.toString();
        // A defaulted style falls back to the typography's j style (bodyLarge) here. material3
        // Text defaults to LocalTextStyle.current instead, so a style provided by an enclosing
        // ProvideTextStyle is not picked up in this stub.
        if (PlainUi.defaulted(mask, styleBit) || !(style instanceof styling.TextStyle)) {
            style = ((Typography) ((v0.s_2) composer).consume(TypographyLocal.a)).j;
        }
        PlainUi.text(composer,
                shown,
                PlainUi.defaulted(mask, 1) ? null : modifier,
                PlainUi.defaulted(mask, 2) ? PlainUi.UNSPECIFIED_COLOR : color,
                PlainUi.defaulted(mask, 3) ? PlainUi.UNSPECIFIED_UNIT : fontSize,
                PlainUi.defaulted(mask, 5) ? null : fontWeight,
                PlainUi.defaulted(mask, 6) ? null : fontFamily,
                PlainUi.defaulted(mask, 9) ? null : textAlign,
                PlainUi.defaulted(mask, 13) ? Integer.MAX_VALUE : maxLines,
                style);
    }
}
