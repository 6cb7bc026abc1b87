/*
 * Value pair of a word id and its identifier, compared and hashed on both fields. Its toString
 * labels the block GetWordIdsByIdentifierList, not the class name.
 */
package app.words;

import com.google.android.material.datepicker.d_2;

import datahelpers.DataClassHelper;

public final class WordIdentifierKey {
    public final String identifier;
    public final long wordId;

    /**
     * Only identifier goes through the check call; the id may be any long.
     */
    public WordIdentifierKey(String identifier, long wordId) {
        d_2.L(identifier, "Identifier");
        this.wordId = wordId;
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordIdentifierKey)) {
            return false;
        }
        WordIdentifierKey wordIdentifierKey = (WordIdentifierKey) obj;
        long otherWordId = wordIdentifierKey.wordId;
        long currentWordId = this.wordId;
        // Both fields must match: the ids with ==, and the identifiers through the same comparison
        // Word uses.
        if (currentWordId != otherWordId || !d_2.G(this.identifier, wordIdentifierKey.identifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.wordId;
        // The id is folded as in Word.hashCode, then identifier.hashCode() is added directly. For
        // example, id 1 with identifier "a" gives 1 * 31 + 97 = 128.
        return this.identifier.hashCode() + (((int) (id ^ (id >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("\n  |GetWordIdsByIdentifierList [\n  |  Id: ");
        sb.append(this.wordId);
        sb.append("\n  |  Identifier: ");
        return DataClassHelper.appendTrimMargin(sb, this.identifier, "\n  |]\n  ");
    }
}
