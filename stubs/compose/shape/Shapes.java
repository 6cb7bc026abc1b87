// Compose stand-in: shape helpers (RectangleShape, RoundedCornerShape(dp) rounded()).
package compose.shape;

public class Shapes {
    public static final i0.e_2 RectangleShape = o1.o0_2.a;
    public static final i0.e_2 rectangle = o1.o0_2.a;

    public static shapes.RoundedShape rounded(float radius) {
        return new shapes.RoundedShape(radius);
    }
}
