// Compose stand-in: RectangleShapeKt (RectangleShape a).
package o1;

public class o0_2 {
    public static final i0.e_2 a = new i0.e_2(0f);
}
