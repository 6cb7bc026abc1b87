/*
 * A label entry holding an id, display text and rank; only labelId can change after construction.
 */
package app.filter2;

public final class LabelItem {
    public final String label;
    public long labelId;
    public final int rank;

    public LabelItem(long labelId, String label, int rank) {
        com.google.android.material.datepicker.d_2.L(label, "label");
        this.labelId = labelId;
        this.label = label;
        this.rank = rank;
    }
}
