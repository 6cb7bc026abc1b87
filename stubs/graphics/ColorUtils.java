// Compose stand-in: Color.copy(alpha) under another of the app's names.
package graphics;

public class ColorUtils {
    public static long withAlpha(long color, float alpha) {
        return material.PlainUi.withAlpha(color, alpha);
    }
}
