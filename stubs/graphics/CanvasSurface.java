// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package graphics;

public class CanvasSurface {
    public void clipRect(int p0, geometry.Bounds p1) {
    }

    public void drawPath(Object p0, Object p1) {
    }

    public void restore() {
    }

    public void save() {
    }
}
