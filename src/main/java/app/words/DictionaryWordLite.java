/*
 * Immutable record of one word: id, word, translation, their styled forms, creation date and
 * memorization rate. equals compares all seven fields and hashCode combines the same seven, so a
 * field added to one must also go into the other. toString prints each field on its own labelled
 * line before a final trimming pass.
 */
package app.words;

import com.google.android.material.datepicker.d_2;
import app.language.DialogUtils;
import app.util.AppUtils;

public final class DictionaryWordLite {
    public final int memorizationRate;
    public final long id;
    public final String word;
    public final String translation;
    public final String styledWord;
    public final String styledTranslation;

    public final String creationDate;

    /**
     * memorizationRate comes before id here, so two int literals passed in swapped order still
     * compile.
     */
    public DictionaryWordLite(int memorizationRate, long id, String word, String translation, String styledWord, String styledTranslation, String creationDate) {
        d_2.L(word, "Mot");
        d_2.L(creationDate, "DateCreation");
        this.id = id;
        this.word = word;
        this.translation = translation;
        this.styledWord = styledWord;
        this.styledTranslation = styledTranslation;
        this.creationDate = creationDate;
        this.memorizationRate = memorizationRate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictionaryWordLite)) {
            return false;
        }
        DictionaryWordLite dictionaryWordLite = (DictionaryWordLite) obj;
        if (this.id != dictionaryWordLite.id) {
            return false;
        }
        if (!d_2.G(this.word, dictionaryWordLite.word)) {
            return false;
        }
        if (!d_2.G(this.translation, dictionaryWordLite.translation)) {
            return false;
        }
        if (!d_2.G(this.styledWord, dictionaryWordLite.styledWord)) {
            return false;
        }
        if (!d_2.G(this.styledTranslation, dictionaryWordLite.styledTranslation)) {
            return false;
        }
        if (!d_2.G(this.creationDate, dictionaryWordLite.creationDate)) {
            return false;
        }
        if (this.memorizationRate != dictionaryWordLite.memorizationRate) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds the hash with the id folded to an int (high half XORed into low) times 31. It then
        // passes word, that seed and 31 to DialogUtils.combineHash.
        int j = DialogUtils.combineHash(this.word, ((int) (this.id ^ (this.id >>> 32))) * 31, 31);
        String str = this.translation;
        // Each nullable string counts as 0 when null before the sum is multiplied by 31. A null
        // translation therefore hashes the same as one whose hash is 0.
        int hashCode = (j + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.styledWord;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.styledTranslation;
        int hashCode3 = 0;
        if (str3 != null) {
            hashCode3 = str3.hashCode();
        }
        // creationDate goes through combineHash the same way word does. memorizationRate is added
        // last, with no further multiply.
        return DialogUtils.combineHash(this.creationDate, (hashCode2 + hashCode3) * 31, 31) + this.memorizationRate;
    }

    public final String toString() {
        String str = this.styledWord;
        String str2 = this.styledTranslation;
        StringBuilder sb = new StringBuilder("\n  |GetAllWordsLiteForDictionnaire [\n  |  Id: ");
        sb.append(this.id);
        sb.append("\n  |  Mot: ");
        sb.append(this.word);
        sb.append("\n  |  Traduction: ");
        sb.append(this.translation);
        sb.append("\n  |  MotWithStyle: ");
        sb.append(str);
        sb.append("\n  |  TraductionWithStyle: ");
        sb.append(str2);
        sb.append("\n  |  DateCreation: ");
        sb.append(this.creationDate);

        sb.append("\n  |  TauxMemorisation: ");
        sb.append(this.memorizationRate);
        sb.append("\n  |]\n  ");
        // The whole text, line breaks and bar characters included, passes through
        // AppUtils.trimMarginLines before it is returned.
        return AppUtils.trimMarginLines(sb.toString());
    }
}
