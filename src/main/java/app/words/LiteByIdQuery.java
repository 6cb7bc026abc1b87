/*
 * Value object for a record looked up by id: a long id, an identifier and a label that the
 * constructor passes through d_2.L, and an optional last-modification date that is stored
 * unchecked; equals compares all four, hashCode mixes all four and toString prints them as a
 * bracketed block.
 */
package app.words;

import app.query2.ComposerHelper;
import com.google.android.material.datepicker.d_2;

public final class LiteByIdQuery {

    public final long recordId;

    public final String identifier;

    public final String label;

    public final String lastModDate;

    public LiteByIdQuery(long recordId, String identifier, String label, String lastModDate) {
        this.recordId = recordId;
        d_2.L(identifier, "Identifier");
        d_2.L(label, "Label");
        this.identifier = identifier;
        this.label = label;
        this.lastModDate = lastModDate;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiteByIdQuery)) {
            return false;
        }
        final LiteByIdQuery other = (LiteByIdQuery)o;
        // The primitive id is compared first with !=, so records with different ids are rejected
        // before any string comparison runs.
        if (this.recordId != other.recordId) {
            return false;
        }
        if (!d_2.G(this.identifier, other.identifier)) {
            return false;
        }
        if (!d_2.G(this.label, other.label)) {
            return false;
        }
        if (!d_2.G(this.lastModDate, other.lastModDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final long id = this.recordId;
        // Folds the 64-bit id into an int by XOR-ing its high half onto its low half, as
        // Long.hashCode does, multiplies by 31, then feeds identifier and label through
        // combineHash; for id 1 the seed is 1*31 = 31.
        int j = j8.e2_2.combineHash(this.label, j8.e2_2.combineHash(this.identifier, (int)(id ^ id >>> 32) * 31, 31), 31);
        final String lastModDate = this.lastModDate;
        return j + ((lastModDate == null) ? 0 : lastModDate.hashCode());
    }

    @Override
    public final String toString() {
        return ComposerHelper.appendAndBuild(
                new StringBuilder()
                        .append("\n  |SelectLiteById [")
                        .append("\n  |  Id: ")
                        .append(this.recordId)
                        .append("\n  |  Identifier: ")
                        .append(this.identifier)
                        .append("\n  |  Label: ")
                        .append(this.label)
                        .append("\n  |  LastModDate: "),
                this.lastModDate,
                "\n  |]\n  ");
    }
}
