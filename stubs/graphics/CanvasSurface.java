// Compose stand-in (name/member signals (compose:7); uses drawPath,save,clipRect,restore); plain view-based Compose in stubs/.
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
