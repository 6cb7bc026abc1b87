/*
 * Holds a memorisation rate and a count as an immutable value with field-wise equality, a matching
 * hash and a multi-line text form.
 */
package app.words;

import text.AppUtils;

public final class MemLevelValues {
    public final int tauxMemorisation;
    public final long count;

    /**
     * The constructor takes count first and rate second, the reverse of the field order.
     */
    public MemLevelValues(long count, int tauxMemorisation) {
        this.tauxMemorisation = tauxMemorisation;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemLevelValues)) {
            return false;
        }
        MemLevelValues memLevelValues = (MemLevelValues) other;
        return this.tauxMemorisation == memLevelValues.tauxMemorisation && this.count == memLevelValues.count;
    }

    @Override
    public final int hashCode() {
        long count = this.count;
        // The hash is the rate times 31 plus the count folded to an int by XOR of its two halves;
        // for example, rate 2 and count 5 give 62 + 5 = 67.
        return (this.tauxMemorisation * 31) + (int) (count ^ (count >>> 32));
    }

    @Override
    public final String toString() {
        return AppUtils.trimMarginLines("\n  |GetListMemLevelValues [\n  |  TauxMemorisation: " + this.tauxMemorisation + "\n  |  count: " + this.count + "\n  |]\n  ");
    }
}
