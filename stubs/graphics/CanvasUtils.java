// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package graphics;

public class CanvasUtils {
    public static android.graphics.Canvas nativeCanvas(graphics.CanvasSurface p0) {
        return null;
    }
}
