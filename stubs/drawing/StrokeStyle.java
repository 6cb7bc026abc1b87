// Compose stand-in: Stroke (a DrawStyle): its width; miter, cap, join and path effect (the defaults the callers take) are not kept.
package drawing;

public class StrokeStyle {
    public final float width;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
