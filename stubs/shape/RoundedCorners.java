// Compose stand-in: RoundedCornerShape(dp) under the app's name.
package shape;

public class RoundedCorners {
    public static CornerShape shape(float radius) {
        return new CornerShape(radius);
    }

    public static CornerShape of(float radius) {
        return shape(radius);
    }
}
