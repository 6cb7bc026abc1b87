// Compose stand-in: ui.graphics ColorKt (Color(int) c()/B-less, Color(long) d(), toArgb x(), compositeOver m(), toPorterDuffMode B()).
package androidx.compose.ui.graphics;

import material.PlainUi;

public class a_2 {
    public static android.graphics.Rect v(Object bounds) {
        return bounds instanceof android.graphics.Rect ? (android.graphics.Rect) bounds : null;
    }

    public static long c(int argb) {
        return PlainUi.color(argb);
    }

    public static long d(long argb) {
        return PlainUi.color(argb);
    }

    public static int x(long color) {
        return PlainUi.argb(color);
    }

    /** compositeOver(foreground, background): the foreground blended over the opaque background. */
    public static long m(long foreground, long background) {
        int fg = PlainUi.argb(foreground);
        int bg = PlainUi.argb(background);
        float a = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float outA = a + ba * (1 - a);
        if (outA == 0f) {
            return PlainUi.color(0);
        }
        int r = Math.round((((fg >> 16) & 0xff) * a + ((bg >> 16) & 0xff) * ba * (1 - a)) / outA);
        int g = Math.round((((fg >> 8) & 0xff) * a + ((bg >> 8) & 0xff) * ba * (1 - a)) / outA);
        int b = Math.round(((fg & 0xff) * a + (bg & 0xff) * ba * (1 - a)) / outA);
        return PlainUi.color((Math.round(outA * 255) << 24) | (r << 16) | (g << 8) | b);
    }

    /** toPorterDuffMode(blendMode): the Android mode of a Compose blend mode (5 is SrcIn). */
    public static android.graphics.PorterDuff.Mode B(int blendMode) {
        switch (blendMode) {
            case 0:
                return android.graphics.PorterDuff.Mode.CLEAR;
            case 1:
                return android.graphics.PorterDuff.Mode.SRC;
            case 2:
                return android.graphics.PorterDuff.Mode.DST;
            case 3:
                return android.graphics.PorterDuff.Mode.SRC_OVER;
            case 4:
                return android.graphics.PorterDuff.Mode.DST_OVER;
            case 6:
                return android.graphics.PorterDuff.Mode.DST_IN;
            case 7:
                return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8:
                return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9:
                return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10:
                return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11:
                return android.graphics.PorterDuff.Mode.XOR;
            case 12:
                return android.graphics.PorterDuff.Mode.ADD;
            case 14:
                return android.graphics.PorterDuff.Mode.MULTIPLY;
            // Any code not listed, 5 included, gives SRC_IN here; Compose's toPorterDuffMode maps
            // Screen, Overlay, Darken and Lighten to their own PorterDuff modes and leaves
            // unmatched modes at SRC_OVER.
            default:
                return android.graphics.PorterDuff.Mode.SRC_IN;
        }
    }
}
