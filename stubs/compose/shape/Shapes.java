// Compose stand-in (name/member signals (compose:7); uses rounded); plain view-based Compose in stubs/.
package compose.shape;

public class Shapes {
    public static Object RectangleShape;
    public static Object rectangle;

    public static shapes.RoundedShape rounded(float p0) {
        return null;
    }
}
