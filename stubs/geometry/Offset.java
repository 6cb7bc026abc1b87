// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package geometry;

public class Offset {
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long minus(long packed, long other) {
        return g6.i0_2.offsetOf(x(packed) - x(other), y(packed) - y(other));
    }
}
