package app.words;

import app.util.AppUtils;

/**
 * Résultat qui représente le taux exact de mémorisation pour un ensemble de
 * lexèmes
 *
 * @property TauxMemorisation le taux de mémorisation
 * @property count le nombre de lexèmes ayant ce taux de mémorisation
 */
public final class MemLevelCount {

    /**
     * le taux de mémorisation
     */
    public final int rate;

    /**
     * le nombre de lexèmes pour le taux de mémorisation
     */
    public final long count;

    /**
     * Arguments come as (count, rate), the reverse of the field order, so callers passing two
     * numbers must keep that order.
     */
    public MemLevelCount(long count, int rate) {
        super();

        this.rate = rate;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemLevelCount)) {
            return false;
        }
        MemLevelCount other = (MemLevelCount) o;
        if (rate != other.rate) {
            return false;
        }
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        // Combines both fields used by equals; for example, rate 3 and count 5 give 3*31 + 5 = 98.
        // The XOR with the upper 32 bits keeps counts above the int range significant.
        int result = rate * 31;
        return result + (int) (count ^ count >>> 32);
    }

    @Override
    public final String toString() {
        return AppUtils.trimMargin("\n  |GetListMemLevelValuesOnAllDictionaries [\n  |  TauxMemorisation: " + rate
                + "\n  |  count: " + count + "\n  |]\n  ");
    }
}
