/*
 * Pairs an id with a word count as an immutable value; two instances are equal only when both
 * numbers match.
 */
package app.words;

import app.util.AppUtils;

public final class GetNbWordsForAllThemes {
    public final long id;
    public final long count;

    public GetNbWordsForAllThemes(long id, long count) {
        this.id = id;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetNbWordsForAllThemes)) {
            return false;
        }
        GetNbWordsForAllThemes getNbWordsForAllThemes = (GetNbWordsForAllThemes) obj;
        if (this.id != getNbWordsForAllThemes.id) {
            return false;
        }
        return this.count == getNbWordsForAllThemes.count;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        long count = this.count;
        // Each long is folded by XOR of its halves, then the hash is id*31 + count. For example,
        // id 5 and count 7 give 162.
        return (((int) (id ^ (id >>> 32))) * 31) + ((int) (count ^ (count >>> 32)));
    }

    @Override
    public final String toString() {
        // Uses the same "|"-prefixed layout as the other row types and passes it through
        // AppUtils.stripMargin.
        StringBuilder sb = new StringBuilder("\n  |GetNbWordsForAllThemes [\n  |  Id: ");
        sb.append(this.id);
        sb.append("\n  |  count: ");
        sb.append(this.count);
        sb.append("\n  |]\n  ");
        return AppUtils.stripMargin(sb.toString());
    }
}
