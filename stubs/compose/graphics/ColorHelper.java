// Compose stand-in: Color.copy(alpha) under the app's name.
package compose.graphics;

public class ColorHelper {
    public static long withAlpha(long color, float alpha) {
        return material.PlainUi.withAlpha(color, alpha);
    }
}
