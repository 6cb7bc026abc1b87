/*
 * Holds one dictionary row (id, identifier, label, last modification date) as an immutable value
 * with field-by-field equality, a matching hash and a multi-line text form.
 */
package app.words;

import com.google.android.material.datepicker.d_2;

import app.query2.ComposerHelper;
import app.ui.DialogUtils;

public final class DictionaryInfo {
    public final long id;
    public final String identifier;
    public final String label;
    public final String lastModDate;

    public DictionaryInfo(long id, String identifier, String label, String lastModDate) {
        this.id = id;
        this.identifier = identifier;
        this.label = label;
        this.lastModDate = lastModDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictionaryInfo)) {
            return false;
        }
        DictionaryInfo dictionaryInfo = (DictionaryInfo) obj;
        if (this.id != dictionaryInfo.id) {
            return false;
        }
        // The three text fields are compared with d_2.G and the id with ==; all four must match.
        if (!d_2.G(this.identifier, dictionaryInfo.identifier)) {
            return false;
        }
        if (!d_2.G(this.label, dictionaryInfo.label)) {
            return false;
        }
        if (!d_2.G(this.lastModDate, dictionaryInfo.lastModDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The long id is folded to an int by XOR of its two halves; for example, 4294967297 (high
        // and low halves both 1) folds to 0. That value times 31 seeds DialogUtils.combineHash for
        // identifier and then for label. Finally lastModDate's hash is added, or 0 when it is
        // null.
        int identifierHash = DialogUtils.combineHash(this.identifier, (int) (id ^ (id >>> 32)) * 31, 31);
        int labelHash = DialogUtils.combineHash(this.label, identifierHash, 31);
        String lastModDate = this.lastModDate;
        return labelHash + (lastModDate == null ? 0 : lastModDate.hashCode());
    }

    @Override
    public final String toString() {
        // Each line starts with "|"; the text, the last field and the closing bracket are handed
        // together to ComposerHelper.appendAndTrim.
        StringBuilder sb = new StringBuilder("\n  |Dictionnaire [\n  |  Id: ");
        sb.append(this.id);
        sb.append("\n  |  Identifier: ");
        sb.append(this.identifier);
        sb.append("\n  |  Label: ");
        sb.append(this.label);
        sb.append("\n  |  LastModDate: ");
        return ComposerHelper.appendAndTrim(sb, this.lastModDate, "\n  |]\n  ");
    }
}
