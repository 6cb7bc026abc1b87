// Compose stand-in: Shape (RoundedCornerShape); a corner radius in dp, or a percent of the size for round shapes.
package i0;

public class e_2 {
    public final float radius;
    public final int percent;

    public e_2(float radius) {
        this(radius, 0);
    }

    public e_2(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
