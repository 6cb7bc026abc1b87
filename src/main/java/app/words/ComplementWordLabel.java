/*
 * Immutable pairing of a label with a word id. Two instances are equal only when both the id and
 * the label match, and hashCode uses the same two fields.
 */
package app.words;

import com.google.android.material.datepicker.d_2;
import app.query2.ComposerHelper;

public final class ComplementWordLabel {
    public final String label;

    public final long wordId;

    public ComplementWordLabel(String label, long wordId) {
        d_2.L(label, "Label");
        this.wordId = wordId;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplementWordLabel)) {
            return false;
        }
        ComplementWordLabel complementWordLabel = (ComplementWordLabel) obj;
        if (this.wordId != complementWordLabel.wordId) {
            return false;
        }
        if (!d_2.G(this.label, complementWordLabel.label)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the 64-bit id into an int by XORing its high half into its low half, multiplies by
        // 31, then adds the label hash. For example, wordId 1 with label "a" gives 31 + 97 = 128.
        // wordId 1L<<32 folds to the same 1, and equals then tells the two apart.
        return this.label.hashCode() + (((int) (this.wordId ^ (this.wordId >>> 32))) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("\n  |GetComplementWordForAllWordAndTypeGroup [\n  |  IdWord: ");
        sb.append(this.wordId);
        sb.append("\n  |  Label: ");
        return ComposerHelper.appendField(sb, this.label, "\n  |]\n  ");
    }
}
