/*
 * An immutable theme entry holding its id, label, comment and image value. The constructor takes
 * imageValue last, unlike the field order, so argument position matters.
 */
package app.model;

import com.google.android.material.datepicker.d_2;

public final class ThemeRecord {
    public final String idTheme;

    public final String imageValue;

    public final String label;

    public final String comment;

    public ThemeRecord(String idTheme, String label, String comment, String imageValue) {
        d_2.L(idTheme, "idTheme");
        d_2.L(imageValue, "imageValue");
        this.idTheme = idTheme;
        this.label = label;
        this.comment = comment;
        this.imageValue = imageValue;
    }
}
