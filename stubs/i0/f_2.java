// Compose stand-in: RoundedCornerShapeKt (CircleShape a, RoundedCornerShape a(dp), b(four corners)).
package i0;

public class f_2 {
    public static final e_2 a = new e_2(0f, 50);

    public static e_2 a(float radius) {
        return new e_2(radius);
    }

    public static e_2 a(int radius) {
        return new e_2(radius);
    }

    /**
     * Keeps the largest corner only; Compose keeps four.
     */
    public static e_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new e_2(Math.max(Math.max(topStart, topEnd), Math.max(bottomEnd, bottomStart)));
    }
}
