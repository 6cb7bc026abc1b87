/*
 * Wraps a single most-recent modification date as an immutable value whose equality, hash and text
 * form all depend on that one string.
 */
package app.words;

import com.google.android.material.datepicker.d_2;

import app.query2.ComposerHelper;

public final class MostRecentModificationQuery {
    public final String mostRecentDate;

    public MostRecentModificationQuery(String mostRecentDate) {
        this.mostRecentDate = mostRecentDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MostRecentModificationQuery)) {
            return false;
        }
        // Equality depends only on mostRecentDate, compared through d_2.G.
        if (!d_2.G(this.mostRecentDate, ((MostRecentModificationQuery) obj).mostRecentDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String mostRecentDate = this.mostRecentDate;
        // A null date hashes to 0 instead of being dereferenced.
        if (mostRecentDate == null) {
            return 0;
        }
        return mostRecentDate.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("\n  |GetMostRecentModificationForWords [\n  |  MostRecentDate: ");
        return ComposerHelper.appendAndTrim(sb, this.mostRecentDate, "\n  |]\n  ");
    }
}
