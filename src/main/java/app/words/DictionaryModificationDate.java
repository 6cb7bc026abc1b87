/*
 * A single-column query result holding one dictionary's latest modification date as text, equal to
 * another result, and hashed, by that date alone.
 */
package app.words;

import app.query2.ComposerHelper;
import com.google.android.material.datepicker.d_2;

public final class DictionaryModificationDate {

    public final String mostRecentDate;

    public DictionaryModificationDate(String mostRecentDate) {
        this.mostRecentDate = mostRecentDate;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, null included, is unequal, even one holding the same date text.
        if (!(obj instanceof DictionaryModificationDate)) {
            return false;
        }
        final DictionaryModificationDate other = (DictionaryModificationDate) obj;
        return d_2.G(this.mostRecentDate, other.mostRecentDate);
    }

    @Override
    public final int hashCode() {
        final String mostRecentDate = this.mostRecentDate;
        // A null date hashes to 0, so hashing never dereferences it.
        return (mostRecentDate == null) ? 0 : mostRecentDate.hashCode();
    }

    @Override
    public final String toString() {
        // Renders the date inside a bracketed block headed with the query's name, one field per
        // line.
        return ComposerHelper.appendAndBuild(
                new StringBuilder()
                        .append("\n  |GetMostRecentModificationForDictionary [")
                        .append("\n  |  MostRecentDate: "),
                this.mostRecentDate,
                "\n  |]\n  ");
    }
}
