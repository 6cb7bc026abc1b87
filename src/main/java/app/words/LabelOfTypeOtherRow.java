/*
 * Value row wrapping one label; its equality, hash and margin-marked text all derive from that
 * label alone.
 */
package app.words;

import app.query2.ComposerHelper;
import com.google.android.material.datepicker.d_2;

public final class LabelOfTypeOtherRow {
    public final String label;

    public LabelOfTypeOtherRow(String label) {
        this.label=label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this==other) {return true;}
        if (!(other instanceof LabelOfTypeOtherRow)) {return false;}
        LabelOfTypeOtherRow other2=(LabelOfTypeOtherRow) other;
        if (!d_2.G(label,other2.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = label;
        // A null label hashes to 0 instead of throwing.
        return str==null?0:str.hashCode();
    }

    @Override
    public final String toString() {
        // The label sits between the GetAllLabelsOfTypeOther header and the closing bracket.
        return ComposerHelper.appendToString(new StringBuilder("\n  |GetAllLabelsOfTypeOther [\n  |  Label: "), label, "\n  |]\n  ");
    }
}
