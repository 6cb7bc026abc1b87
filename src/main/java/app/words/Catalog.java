/*
 * Holds a single date string that may be null, with equality, hash and text all derived from that
 * one field.
 */
package app.words;

import app.query2.ComposerHelper;

public final class Catalog {
    public final String mostRecentDate;

    public Catalog(String mostRecentDate) {
        this.mostRecentDate = mostRecentDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Catalog)) {
            return false;
        }
        Catalog other = (Catalog) obj;
        if (!com.google.android.material.datepicker.d_2.G(this.mostRecentDate, other.mostRecentDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.mostRecentDate;
        // A null date hashes to 0, so a Catalog built with null still works as a hash key.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // The text spans several lines and embeds the raw date between fixed labels.
        return ComposerHelper.buildString(new StringBuilder("\n  |GetMostRecentModificationForDictionnaire [\n  |  MostRecentDate: "), this.mostRecentDate, "\n  |]\n  ");
    }
}
