/*
 * Pairs a filter item with two flags that never change, active and negated; the constructor takes
 * active before negated.
 */
package app.filter2;

public final class FilterState {
    public final FilterItem item;
    public final boolean negated;
    public final boolean active;

    public FilterState(FilterItem filterItem, boolean active, boolean negated) {
        com.google.android.material.datepicker.d_2.L(filterItem, "value");
        this.item = filterItem;
        this.active = active;
        this.negated = negated;
    }
}
