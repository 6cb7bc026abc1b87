// Compose stand-in: a material3 Button under the app's name (see pl.b0_2.a).
package buttons;

public class PillButtonKt {
    public static void PillButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                                  Object contentPadding, Object interactionSource, Object content, v0.o_2 composer, int changed, int mask) {
        pl.b0_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }
}
