/*
 * A label entry holding an id, display text, rank and enabled state; flag always gets the same
 * value as enabled, and only labelId can change after construction.
 */
package app.filter2;

public final class FlaggedLabelItem {
    public final String label;
    public long labelId;
    public final int rank;
    public final boolean enabled;
    public final boolean flag;

    public FlaggedLabelItem(long labelId, String label, int rank, boolean enabled) {
        com.google.android.material.datepicker.d_2.L(label, "label");
        this.labelId = labelId;
        this.label = label;
        this.rank = rank;
        this.enabled = enabled;
        this.flag = enabled;
    }
}
