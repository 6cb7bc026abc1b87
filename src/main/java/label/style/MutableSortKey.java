/*
 * Holds a fixed id plus two public, writable ranks that alone decide its natural order. The id
 * never takes part in comparison, so keys with different ids can compare as equal.
 */
package label.style;

public final class MutableSortKey implements Comparable {

    public final int id;
    public int primary;
    public int secondary;

    public MutableSortKey(int id, int primary, int secondary) {
        this.id = id;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Higher primary first, then higher secondary first
    @Override
    public int compareTo(Object other) {
        // Throws ClassCastException when other is not a MutableSortKey.
        MutableSortKey that = (MutableSortKey) other;
        // Example: primary 5 against primary 3 returns -1, so the key with 5 sorts ahead.
        // Secondary is read only when the two primaries are equal.
        if (this.primary > that.primary) return -1;
        if (this.primary < that.primary) return 1;
        if (this.secondary > that.secondary) return -1;
        if (this.secondary < that.secondary) return 1;
        return 0;
    }
}
