/*
 * Holds one dictionary, theme and word id triple as an immutable value with equality over all
 * three ids, a matching hash and a multi-line text form.
 */
package app.words;

import app.util.AppUtils;

public final class FindWordsWithMultipleThemes {
    public final long idDictionary;
    public final long idTheme;
    public final long idWord;

    public FindWordsWithMultipleThemes(long idDictionary, long idTheme, long idWord) {
        this.idDictionary = idDictionary;
        this.idTheme = idTheme;
        this.idWord = idWord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FindWordsWithMultipleThemes)) {
            return false;
        }
        FindWordsWithMultipleThemes findWordsWithMultipleThemes = (FindWordsWithMultipleThemes) obj;
        if (this.idDictionary != findWordsWithMultipleThemes.idDictionary) {
            return false;
        }
        if (this.idTheme != findWordsWithMultipleThemes.idTheme) {
            return false;
        }
        return this.idWord == findWordsWithMultipleThemes.idWord;
    }

    @Override
    public final int hashCode() {
        long idDictionary = this.idDictionary;
        long idTheme = this.idTheme;
        long idWord = this.idWord;
        // Each long is folded to an int by XOR of its halves, then combined as ((d*31)+t)*31+w
        // with int overflow. For example, ids 1, 2 and 3 give (31+2)*31+3 = 1026.
        return (((((int) (idDictionary ^ (idDictionary >>> 32))) * 31) + ((int) (idTheme ^ (idTheme >>> 32)))) * 31) + ((int) (idWord ^ (idWord >>> 32)));
    }

    @Override
    public final String toString() {
        // Each line begins with "|", and the whole text passes through AppUtils.stripMargin.
        StringBuilder sb = new StringBuilder("\n  |FindWordsWithMultipleThemes [\n  |  Id_Dictionnaire: ");
        sb.append(this.idDictionary);
        sb.append("\n  |  Id_Theme: ");
        sb.append(this.idTheme);
        sb.append("\n  |  Id_Mot: ");
        sb.append(this.idWord);
        sb.append("\n  |]\n  ");
        return AppUtils.stripMargin(sb.toString());
    }
}
