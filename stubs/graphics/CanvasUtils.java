// Compose stand-in (name/member signals (compose:7); uses nativeCanvas); plain view-based Compose in stubs/.
package graphics;

public class CanvasUtils {
    public static android.graphics.Canvas nativeCanvas(graphics.CanvasSurface p0) {
        return null;
    }
}
