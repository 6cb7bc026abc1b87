// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package drawing;

public class StrokeStyle {
    public StrokeStyle() {
    }

    public StrokeStyle(float p0, float p1, int p2, int p3, int p4) {
    }
}
