/*
 * Pairs a label with a filter type and prints as the label, an underscore, then the type, so label
 * "verb" with type 3 gives "verb_3".
 */
package app.filter2;

public final class LabelKey {
    public final String label;
    public final int filterType;

    public LabelKey(int filterType, String label) {
        com.google.android.material.datepicker.d_2.L(label, "label");
        this.label = label;
        this.filterType = filterType;
    }

    @Override
    public final String toString() {
        return label + "_" + filterType;
    }
}
