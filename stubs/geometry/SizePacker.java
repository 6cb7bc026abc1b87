// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package geometry;

public class SizePacker {
    public static <T> T pack(Object p0, Object p1) {
        return null;
    }
}
