// Compose stand-in: IntSize(width, height) packed in a long (width in the upper 32 bits, height in the lower).
package geometry;

public class SizePacker {
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
