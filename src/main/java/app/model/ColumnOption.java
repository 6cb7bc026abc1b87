/*
 * A column choice pairing the value written in the file with the label shown and a subtitle; only
 * sortIndex is mutable, so the order can be set after construction.
 */
package app.model;

import com.google.android.material.datepicker.d_2;

public final class ColumnOption {
    public final String valueInFile;
    public final String displayedLabel;
    public final String subtitle;
    public int sortIndex;

    public ColumnOption(String valueInFile, String displayedLabel, String subtitle) {
        d_2.L(valueInFile, "valueInFile");
        d_2.L(displayedLabel, "displayedLabel");
        this.valueInFile = valueInFile;
        this.displayedLabel = displayedLabel;
        this.subtitle = subtitle;
    }
}
