/*
 * Holds one possibly null date string, with equality and hashing based only on that string and a
 * multi-line labelled text form.
 */
package app.words;

import com.google.android.material.datepicker.d_2;

import app.query2.ComposerHelper;

public final class ComplementWordsModification {

    public final String mostRecentDate;

    public ComplementWordsModification(String mostRecentDate) {
        this.mostRecentDate = mostRecentDate;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ComplementWordsModification)) return false;
        ComplementWordsModification other = (ComplementWordsModification) object;
        // The only field is compared, and any mismatch reported by d_2.G makes the objects
        // unequal.
        if (!d_2.G(this.mostRecentDate, other.mostRecentDate)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null date hashes to 0 instead of throwing.
        return this.mostRecentDate == null ? 0 : this.mostRecentDate.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\n  |GetMostRecentModificationForComplementWords [");
        sb.append("\n  |  MostRecentDate: ");
        return ComposerHelper.appendTrimmed(sb, this.mostRecentDate, "\n  |]\n  ");
    }
}
