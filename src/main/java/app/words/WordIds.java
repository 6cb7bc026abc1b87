/*
 * An immutable value that holds a dictionary id, a theme id and a word id. Two instances are equal
 * only when all three ids match, and hashCode is built from the same three fields.
 */
package app.words;

import app.util.AppUtils;

public final class WordIds {
    public final long dictionaryId;
    public final long themeId;
    public final long wordId;

    public WordIds(long dictionaryId, long themeId, long wordId) {
        this.dictionaryId = dictionaryId;
        this.themeId = themeId;
        this.wordId = wordId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or another type fails the instanceof test and gives false.
        if (!(obj instanceof WordIds)) {
            return false;
        }
        WordIds other = (WordIds) obj;
        return this.dictionaryId == other.dictionaryId && this.themeId == other.themeId && this.wordId == other.wordId;
    }

    @Override
    public final int hashCode() {
        long dictionary = this.dictionaryId;
        long theme = this.themeId;
        long word = this.wordId;
        // Folds each long into an int by XOR-ing its high and low 32 bits, then combines them with
        // multiplier 31. For example, ids (1, 2, 3) give (1 * 31 + 2) * 31 + 3 = 1026.
        return ((((int) (dictionary ^ (dictionary >>> 32))) * 31) + ((int) (theme ^ (theme >>> 32)))) * 31 + ((int) ((word >>> 32) ^ word));
    }

    @Override
    public final String toString() {
        // Builds multi-line text in which each line begins with "|" after its indent, and passes
        // it to AppUtils.trimMarginLines.
        return AppUtils.trimMarginLines("\n  |GetIdDictionnaireForWords [\n  |  Id_Dictionnaire: " + this.dictionaryId + "\n  |  Id_Theme: " + this.themeId + "\n  |  Id_Mot: " + this.wordId + "\n  |]\n  ");
    }
}
