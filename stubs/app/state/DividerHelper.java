// Compose stand-in: colorResource and HorizontalDivider under the app's name (see app.state.ColorResources).
package app.state;

public class DividerHelper {
    public static long colorResource(int id, v0.o_2 composer) {
        return ColorResources.k(id, composer);
    }

    public static void divider(Object modifier, float thickness, long color, v0.o_2 composer, int changed, int mask) {
        ColorResources.b(modifier, thickness, color, composer, changed, mask);
    }
}
