// Compose stand-in: material3 Surface (Surface()/surface()/a()); a column (f2.h0_2) with the colour as background whose content takes the content colour.
package material;

import app.theme.sync.Modifier3;

public class SurfaceKt {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               Object border, Object content, v0.o_2 composer, int changed, int mask) {
        v0.s_2 c = (v0.s_2) composer;
        s0.p0 scheme = (s0.p0) c.consume(s0.r0_2.a);
        long background = (mask & 4) != 0 ? scheme.p : color;
        long foreground = (mask & 8) != 0 ? (background == scheme.p ? scheme.q : readable(PlainUi.contentColor(composer), background)) : contentColor;
        f2.h0_2 frame = c.startViewNode(0x7e69, f2.h0_2::new);
        c.startProviders(new v0.ProvidedValue[]{PlainUi.ContentColor.LOCAL.provides(new o1.v_2(foreground)),
                PlainUi.SurfaceColor.LOCAL.provides(new o1.v_2(background))});
        PlainUi.content(content, null, composer, 0);
        c.endProviders();
        Modifier3 m = (mask & 1) != 0 || !(modifier instanceof Modifier3) ? app.theme.sync.Modifier2.b : (Modifier3) modifier;
        h1.ViewModifiers.apply(frame, androidx.compose.foundation.a_2.c(m, background, shape));
        c.endViewNode();
    }

    /**
     * The content colour on a surface whose colour is off the scheme: the outer content colour, or black or white where that would
     * not stand out from the surface (the app's light backgroundCompose, which has no night value, under the dark scheme's white).
     */
    private static long readable(long color, long background) {
        if (!PlainUi.isSpecified(color) || !PlainUi.isSpecified(background) || android.graphics.Color.alpha(PlainUi.argb(background)) != 255) {
            return color;
        }
        int readable = PlainUi.readable(PlainUi.argb(color), PlainUi.argb(background));
        return readable == PlainUi.argb(color) ? color : PlainUi.color(readable);
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               Object border, Object content, v0.o_2 composer, int changed, int mask) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                         Object border, Object content, v0.o_2 composer, int changed, int mask) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
