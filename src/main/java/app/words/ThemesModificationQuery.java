/*
 * Carries a single nullable date string for themes, and equals, hashCode and toString are each
 * driven by that one field alone.
 */
package app.words;

import app.query2.ComposerHelper;
import com.google.android.material.datepicker.d_2;

public final class ThemesModificationQuery {

    public final String mostRecentDate;

    public ThemesModificationQuery(String mostRecentDate) {
        this.mostRecentDate = mostRecentDate;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemesModificationQuery)) {
            return false;
        }
        final ThemesModificationQuery other = (ThemesModificationQuery) obj;
        return d_2.G(this.mostRecentDate, other.mostRecentDate);
    }

    @Override
    public final int hashCode() {
        final String mostRecentDate = this.mostRecentDate;
        // Returns 0 for a null date; otherwise the result is the String's own hash, so the query
        // hashes the same as its date string would, e.g. a date "x" gives 120.
        return (mostRecentDate == null) ? 0 : mostRecentDate.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerHelper.appendAndBuild(
                new StringBuilder()
                        .append("\n  |GetMostRecentModificationForThemes [")
                        .append("\n  |  MostRecentDate: "),
                this.mostRecentDate,
                "\n  |]\n  ");
    }
}
