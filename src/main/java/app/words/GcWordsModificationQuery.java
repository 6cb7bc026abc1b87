/*
 * Wraps one possibly null string, the most recent date, as a value object whose equals, hashCode
 * and toString depend only on that string.
 */
package app.words;

import app.query2.ComposerHelper;
import com.google.android.material.datepicker.d_2;

public final class GcWordsModificationQuery {

    public final String mostRecentDate;

    public GcWordsModificationQuery(String mostRecentDate) {
        this.mostRecentDate = mostRecentDate;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GcWordsModificationQuery)) {
            return false;
        }
        final GcWordsModificationQuery other = (GcWordsModificationQuery) obj;
        return d_2.G(this.mostRecentDate, other.mostRecentDate);
    }

    @Override
    public final int hashCode() {
        final String mostRecentDate = this.mostRecentDate;
        // A null date hashes to 0 instead of being dereferenced; a non-null date hashes exactly as
        // the String does, so two queries holding equal date strings get equal hashes.
        return (mostRecentDate == null) ? 0 : mostRecentDate.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerHelper.appendAndBuild(
                new StringBuilder()
                        .append("\n  |GetMostRecentModificationForGCWords [")
                        .append("\n  |  MostRecentDate: "),
                this.mostRecentDate,
                "\n  |]\n  ");
    }
}
