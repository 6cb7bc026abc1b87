// Compose stand-in for IntOffset (ui.unit): an x, y offset in pixels, with minus and plus for source-level code.
package androidx.compose.ui.unit;

public final class IntOffset {
    public final int x;
    public final int y;

    public IntOffset(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public IntOffset minus(IntOffset other) {
        return new IntOffset(x - other.x, y - other.y);
    }

    public IntOffset plus(IntOffset other) {
        return new IntOffset(x + other.x, y + other.y);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntOffset && ((IntOffset) o).x == x && ((IntOffset) o).y == y;
    }

    @Override
    public int hashCode() {
        return 31 * x + y;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
