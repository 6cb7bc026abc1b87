// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package geometry;

public class Size {
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
