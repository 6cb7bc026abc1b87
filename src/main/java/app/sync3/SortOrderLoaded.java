/*
 * A SortState holding a chosen SortOrder and a reverse flag, compared by value.
 */
package app.sync3;

import app.sort.SortOrder;

public final class SortOrderLoaded extends SortState {
    public final SortOrder sortEnum;
    public final boolean reversed;
    /**
     * sort and reverse hold the same values as sortEnum and reversed; equals, hashCode and
     * toString read only the latter pair.
     */
    public final SortOrder sort;
    public final boolean reverse;

    public SortOrderLoaded(SortOrder sortEnum, boolean isReversed) {
        com.google.android.material.datepicker.d_2.L(sortEnum, "sortEnum");
        this.sortEnum = sortEnum;
        this.reversed = isReversed;
        this.sort = sortEnum;
        this.reverse = isReversed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortOrderLoaded)) {
            return false;
        }
        SortOrderLoaded other = (SortOrderLoaded) o;
        if (this.sortEnum != other.sortEnum) {
            return false;
        }
        return this.reversed == other.reversed;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash codes Boolean gives for true and false, so e.g. a reversed
        // order adds 1231 to 31 times the enum hash.
        return (this.sortEnum.hashCode() * 31) + (this.reversed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Loaded(sortEnum=");
        sb.append(this.sortEnum);
        sb.append(", isReversed=");
        sb.append(this.reversed);
        sb.append(")");
        return sb.toString();
    }
}
