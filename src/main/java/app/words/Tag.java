/*
 * Describes a tag by id, label and int color as an immutable value, equal only when all three
 * match, with a matching hash and a multi-line text form.
 */
package app.words;

import com.google.android.material.datepicker.d_2;

import app.ui.DialogUtils;
import app.util.AppUtils;

public final class Tag {
    public final long id;
    public final String label;
    public final int color;

    public Tag(long id, String label, int color) {
        this.id = id;
        this.label = label;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tag)) {
            return false;
        }
        Tag tag = (Tag) obj;
        if (this.id != tag.id) {
            return false;
        }
        if (!d_2.G(this.label, tag.label)) {
            return false;
        }
        if (this.color != tag.color) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The folded id times 31 seeds combineHash for the label, and the color is added
        // unchanged. Two tags that differ only in color therefore differ in hash by exactly the
        // difference between their colors.
        return DialogUtils.combineHash(this.label, ((int) (id ^ (id >>> 32))) * 31, 31) + this.color;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("\n  |Tag [\n  |  Id: ");
        sb.append(this.id);
        sb.append("\n  |  Label: ");
        sb.append(this.label);
        sb.append("\n  |  Color: ");
        sb.append(this.color);
        sb.append("\n  |]\n  ");
        return AppUtils.stripMargin(sb.toString());
    }
}
