/*
 * Holds one result row with the same eleven final fields, constructor checks and field order as
 * SearchWordsAndTranslationsInDictionnaire, but as a separate type. Because equals tests
 * instanceof this class, an instance is never equal to a SearchWordsAndTranslationsInDictionnaire
 * holding the same values.
 */
package app.words;

import com.google.android.material.datepicker.d_2;

import app.query2.ComposerHelper;
import hashing.DialogUtils;

public final class SearchWordsInDictionnaire {
    public final long idDictionnaire;

    public final long idTheme;

    public final String label;

    public final long idWord;

    public final String mot;

    public final String traduction;

    public final String motWithStyle;

    public final String traductionWithStyle;

    /**
     * A long rather than a boolean, so it is compared and hashed as a number.
     */
    public final long hasAssociatedText;

    public final String image;

    public final String customAudio;

    public SearchWordsInDictionnaire(long idDictionnaire, long idTheme, String label, long idWord, String mot, String traduction, String motWithStyle, String traductionWithStyle, long hasAssociatedText, String image, String customAudio) {
        d_2.L(label, "Label");
        // label and mot are passed to d_2.L with their column names; the remaining strings are
        // stored unchecked and may be null.
        d_2.L(mot, "Mot");
        this.idDictionnaire = idDictionnaire;
        this.idTheme = idTheme;
        this.label = label;
        this.idWord = idWord;
        this.mot = mot;
        this.traduction = traduction;
        this.motWithStyle = motWithStyle;
        this.traductionWithStyle = traductionWithStyle;
        this.hasAssociatedText = hasAssociatedText;
        this.image = image;
        this.customAudio = customAudio;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SearchWordsInDictionnaire)) return false;
        SearchWordsInDictionnaire other = (SearchWordsInDictionnaire) object;
        // Fields are compared in declaration order, longs with != and strings through d_2.G, and
        // the first difference returns false.
        if (this.idDictionnaire != other.idDictionnaire) return false;
        if (this.idTheme != other.idTheme) return false;
        if (!d_2.G(this.label, other.label)) return false;
        if (this.idWord != other.idWord) return false;
        if (!d_2.G(this.mot, other.mot)) return false;
        if (!d_2.G(this.traduction, other.traduction)) return false;
        if (!d_2.G(this.motWithStyle, other.motWithStyle)) return false;
        if (!d_2.G(this.traductionWithStyle, other.traductionWithStyle)) return false;
        if (this.hasAssociatedText != other.hasAssociatedText) return false;
        if (!d_2.G(this.image, other.image)) return false;
        if (!d_2.G(this.customAudio, other.customAudio)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With idDictionnaire 2 and idTheme 5, the seed handed to DialogUtils.mixHash is
        // (2*31+5)*31 = 2077; label and then mot are mixed in with factor 31.
        int result = DialogUtils.mixHash(this.label, ((Long.hashCode(this.idDictionnaire) * 31) + Long.hashCode(this.idTheme)) * 31, 31);
        int result2 = DialogUtils.mixHash(this.mot, (result + Long.hashCode(this.idWord)) * 31, 31);
        String str = this.traduction;
        // Null strings contribute 0 here, so rows that differ only by null versus a string whose
        // hash is 0 get the same hash.
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.motWithStyle;
        int result4 = (result3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.traductionWithStyle;
        int result5 = (result4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.image;
        // hasAssociatedText enters before image; customAudio is added last without a final
        // multiply.
        int result6 = (((result5 + Long.hashCode(this.hasAssociatedText)) * 31) + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.customAudio;
        return result6 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\n  |SearchWordsInDictionnaire [");
        sb.append("\n  |  Id_Dictionnaire: ");
        sb.append(this.idDictionnaire);
        sb.append("\n  |  IdTheme: ");
        sb.append(this.idTheme);
        sb.append("\n  |  Label: ");
        sb.append(this.label);
        sb.append("\n  |  IdWord: ");
        sb.append(this.idWord);
        sb.append("\n  |  Mot: ");
        sb.append(this.mot);
        sb.append("\n  |  Traduction: ");
        sb.append(this.traduction);
        sb.append("\n  |  MotWithStyle: ");
        sb.append(this.motWithStyle);
        sb.append("\n  |  TraductionWithStyle: ");
        sb.append(this.traductionWithStyle);
        sb.append("\n  |  hasAssociatedText: ");
        sb.append(this.hasAssociatedText);
        sb.append("\n  |  Image: ");
        sb.append(this.image);
        sb.append("\n  |  CustomAudio: ");
        return ComposerHelper.appendTrimmed(sb, this.customAudio, "\n  |]\n  ");
    }
}
