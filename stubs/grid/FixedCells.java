// Compose stand-in: GridCells.Fixed(count).
package grid;

/**
 * Accepts any count, unlike Compose's GridCells.Fixed, which requires a count above zero.
 */
public class FixedCells {
    public final int count;

    public FixedCells(int count) {
        this.count = count;
    }
}
