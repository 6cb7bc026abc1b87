/*
 * Immutable key whose natural order is ascending by primary alone. Secondary and id are ignored,
 * so keys with equal primary compare as 0.
 */
package label.style;

public final class SortKey implements Comparable {

    public final int id;
    public final int primary;
    public final int secondary;

    public SortKey(int id, int primary, int secondary) {
        this.id = id;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public int compareTo(Object other) {
        return (this.primary < ((SortKey) other).primary) ? -1 : (this.primary == ((SortKey) other).primary) ? 0 : 1;
    }
}
