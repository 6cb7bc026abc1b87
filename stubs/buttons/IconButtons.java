// Compose stand-in: a material3 button under the app's name (onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content).
package buttons;

public class IconButtons {
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                                  Object contentPadding, Object interactionSource, Object content, v0.o_2 composer, int changed, int mask) {
        pl.b0_2.e(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }
}
