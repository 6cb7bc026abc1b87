// Compose stand-in: colorResource as an ARGB int (ContextCompat.getColor) under the app's name.
package color;

public class ColorResolver {
    public static int resolve(android.content.Context context, int id) {
        return context.getColor(id);
    }

    public static int resolveColor(Object context, int id) {
        return ((android.content.Context) context).getColor(id);
    }
}
