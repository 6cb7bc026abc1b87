// Shared helpers of the view-based Compose stand-ins (colours, units, content lambdas, text views); no library counterpart.
package material;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public final class PlainUi {
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final long UNSPECIFIED_UNIT = 0L;

    public static long color(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED_COLOR;
    }

    /** [color], or black or white, whichever stands out more, where [color] would not stand out from the opaque [background]. */
    public static int readable(int color, int background) {
        if (androidx.core.graphics.ColorUtils.calculateContrast(color, background) >= 3) {
            return color;
        }
        return androidx.core.graphics.ColorUtils.calculateContrast(android.graphics.Color.BLACK, background)
                > androidx.core.graphics.ColorUtils.calculateContrast(android.graphics.Color.WHITE, background)
                ? android.graphics.Color.BLACK : android.graphics.Color.WHITE;
    }

    /** ARGB of a packed Compose colour (sRGB packs the ARGB int in the high 32 bits, others half floats). */
    public static int argb(long color) {
        if ((color & 0x3fL) == 0) {
            return (int) (color >>> 32);
        }
        // Components are read as stored, without conversion to sRGB, unlike Compose's toArgb,
        // which first converts colours of other colour spaces.
        float r = half((short) (color >>> 48));
        float g = half((short) (color >>> 32));
        float b = half((short) (color >>> 16));
        float a = ((color >>> 6) & 0x3ffL) / 1023f;
        return android.graphics.Color.argb(Math.round(a * 255), clamp(r), clamp(g), clamp(b));
    }

    private static int clamp(float v) {
        return Math.max(0, Math.min(255, Math.round(v * 255)));
    }

    private static float half(short h) {
        return android.util.Half.toFloat(h);
    }

    /**
     * The result is always packed as sRGB, unlike Compose's copy(alpha), which keeps the colour's
     * own colour space.
     */
    public static long withAlpha(long color, float alpha) {
        int c = argb(color);
        int a = Math.max(0, Math.min(255, Math.round(alpha * 255)));
        return color((c & 0x00ffffff) | (a << 24));
    }

    public static long sp(float value) {
        return 0x100000000L | ((long) Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean isSp(long unit) {
        return (unit & 0xff00000000L) == 0x100000000L;
    }

    public static boolean isEm(long unit) {
        return (unit & 0xff00000000L) == 0x200000000L;
    }

    public static float unitValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int px(Context context, float dp) {
        if (Float.isNaN(dp) || Float.isInfinite(dp)) {
            return 0;
        }
        return Math.round(dp * density(context));
    }

    public static Context context(Object composer) {
        return ((v0.s_2) composer).getContext();
    }

    /** Runs a content lambda: a Function3 gets the scope first, a Function2 only the composer. */
    public static void content(Object lambda, Object scope, Object composer, int changed) {
        if (lambda == null) {
            return;
        }
        Object block = lambda instanceof d1.f_2 ? ((d1.f_2) lambda).getBlock() : lambda;
        boolean two = block instanceof kotlin.jvm.functions.Function2;
        boolean three = block instanceof kotlin.jvm.functions.Function3;
        if (three && (!two || scope != null)) {
            ((kotlin.jvm.functions.Function3) lambda).invoke(scope, composer, changed);
        } else if (two) {
            ((kotlin.jvm.functions.Function2) lambda).invoke(composer, changed);
        } else if (lambda instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) lambda).invoke();
        }
    }

    public static void call(Object function) {
        if (function instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) function).invoke();
        } else if (function instanceof Runnable) {
            ((Runnable) function).run();
        }
    }

    public static void call(Object function, Object arg) {
        if (function instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) function).invoke(arg);
        } else if (function instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) function).invoke();
        }
    }

    public static boolean defaulted(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    public static TextView text(Object composer, CharSequence text, Object modifier, long color, long fontSize,
                                Object fontWeight, Object textAlign, int maxLines, Object style) {
        return text(composer, text, modifier, color, fontSize, fontWeight, null, textAlign, maxLines, style);
    }

    /** Emits (or reuses) a TextView node and sets its text and style from the Text parameters. */
    public static TextView text(Object composer, CharSequence text, Object modifier, long color, long fontSize,
                                Object fontWeight, Object fontFamily, Object textAlign, int maxLines, Object style) {
        v0.s_2 c = (v0.s_2) composer;
        TextView tv = c.startViewNode(0x7e47, TextView::new);
        styling.TextStyle ts = style instanceof styling.TextStyle ? (styling.TextStyle) style : null;
        tv.setText(text == null ? "" : text);
        // A packed 0L, which is transparent black in Compose, counts as unspecified here, so the
        // style or content colour is used instead of invisible text.
        if (!isSpecified(color) || color == 0L) {
            color = ts != null && ts.a != null && isSpecified(ts.a.foreground) ? ts.a.foreground : UNSPECIFIED_COLOR;
        }
        if (isSpecified(color)) {
            tv.setTextColor(argb(color));
        } else {
            long local = contentColor(c);
            if (isSpecified(local)) {
                tv.setTextColor(argb(local));
            }
        }
        if (!isSp(fontSize) && !isEm(fontSize) && ts != null && ts.a != null) {
            fontSize = ts.a.b;
        }
        if (isSp(fontSize)) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, unitValue(fontSize));
        } else if (isEm(fontSize)) {
            // Em sizes are taken against a fixed 14 sp, unlike Compose, which scales them by the
            // inherited font size.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f * unitValue(fontSize));
        }
        if (fontWeight == null && ts != null && ts.a != null) {
            fontWeight = ts.a.fontWeight;
        }
        Typeface family = fontFamily instanceof s2.o_2 ? ((s2.o_2) fontFamily).typeface : null;
        // Weights collapse to bold (600 and up) or normal, unlike Compose, which renders each
        // weight.
        if (fontWeight instanceof s2.n_2) {
            tv.setTypeface(Typeface.create(family != null ? family : Typeface.DEFAULT, ((s2.n_2) fontWeight).weight >= 600 ? Typeface.BOLD : Typeface.NORMAL));
        } else if (family != null) {
            tv.setTypeface(family);
        }
        if (textAlign instanceof TextAlignValue) {
            tv.setGravity(((TextAlignValue) textAlign).gravity());
        }
        // Text is always ellipsized at the end, unlike Compose's Text, whose default overflow
        // clips.
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            tv.setMaxLines(maxLines);
            tv.setEllipsize(android.text.TextUtils.TruncateAt.END);
        }
        h1.ViewModifiers.apply(tv, modifier instanceof app.theme.sync.Modifier3 ? (app.theme.sync.Modifier3) modifier : app.theme.sync.Modifier2.b);
        c.endViewNode();
        return tv;
    }

    /** A text alignment value (TextAlign): 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
    public interface TextAlignValue {
        int value();

        /**
         * Justify (4) falls to START, so lines are not stretched, unlike Compose's
         * TextAlign.Justify.
         */
        default int gravity() {
            switch (value()) {
                case 1:
                    return android.view.Gravity.LEFT;
                case 2:
                    return android.view.Gravity.RIGHT;
                case 3:
                    return android.view.Gravity.CENTER_HORIZONTAL;
                case 6:
                    return android.view.Gravity.END;
                default:
                    return android.view.Gravity.START;
            }
        }
    }

    /** LocalContentColor: the colour texts and icons take when none is given (a packed Compose colour). */
    public static final class ContentColor {
        /**
         * Defaults to unspecified, unlike material3's LocalContentColor, which defaults to black,
         * so texts and icons with no colour keep the view's own.
         */
        public static final v0.q3_2 LOCAL = new v0.q3_2(() -> new o1.v_2(UNSPECIFIED_COLOR));
    }

    /** The colour of the surface around (a packed Compose colour): a dropdown menu's popup takes it as its background. */
    public static final class SurfaceColor {
        public static final v0.q3_2 LOCAL = new v0.q3_2(() -> new o1.v_2(UNSPECIFIED_COLOR));
    }

    /** The current LocalContentColor (a boxed Color or a Long), or unspecified. */
    public static long contentColor(Object composer) {
        Object local = ((v0.s_2) composer).consume(ContentColor.LOCAL);
        if (local instanceof o1.v_2) {
            return ((o1.v_2) local).a;
        }
        return local instanceof Long ? (Long) local : UNSPECIFIED_COLOR;
    }
}
