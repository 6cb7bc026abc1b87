// Compose stand-in: Color.Transparent under the app's name.
package graphics;

public class ColorConstants {
    public static final long TRANSPARENT = 0L;
}
