// Compose stand-in: IntOffset(x, y) packed in a long as Compose packs it (x in the upper half).
package app.geometry;

public final class OffsetPacking {
    public static long pack(int x, int y) {
        return ((long) x << 32) | ((long) y & 0xffffffffL);
    }
}
