/*
 * Holds one result row of eleven final fields: three long ids, a label, a word and its translation
 * in plain and styled form, hasAssociatedText as a long, and image and customAudio strings. label
 * and mot go through d_2.L in the constructor while the other strings are stored as given. equals,
 * hashCode and toString all walk the fields in declaration order.
 */
package app.words;

import com.google.android.material.datepicker.d_2;

import app.query2.ComposerHelper;
import hashing.DialogUtils;

public final class SearchWordsAndTranslationsInDictionnaire {
    public final long idDictionnaire;

    public final long idTheme;

    public final String label;

    public final long idWord;

    public final String mot;
    public final String traduction;

    public final String motWithStyle;

    public final String traductionWithStyle;

    /**
     * Kept as a long, so equals and hashCode treat it as a number, not as a boolean.
     */
    public final long hasAssociatedText;

    public final String image;

    public final String customAudio;

    public SearchWordsAndTranslationsInDictionnaire(long idDictionnaire, long idTheme, String label, long idWord, String mot, String traduction, String motWithStyle, String traductionWithStyle, long hasAssociatedText, String image, String customAudio) {
        // Only label and mot are passed to d_2.L, with their column names; the other five strings
        // may be null, and hashCode maps a null among them to 0.
        d_2.L(label, "Label");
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
        if (!(object instanceof SearchWordsAndTranslationsInDictionnaire)) return false;
        SearchWordsAndTranslationsInDictionnaire other = (SearchWordsAndTranslationsInDictionnaire) object;
        // Longs are compared with != and strings through d_2.G, field by field in declaration
        // order; the first mismatch returns false.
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
        // The seed is idDictionnaire times 31 plus idTheme, times 31; for both ids equal to 1 that
        // is (1*31+1)*31 = 992, which DialogUtils.mixHash combines with label and 31. mot is
        // folded in the same way after idWord is added.
        int result = DialogUtils.mixHash(this.label, ((Long.hashCode(this.idDictionnaire) * 31) + Long.hashCode(this.idTheme)) * 31, 31);
        int result2 = DialogUtils.mixHash(this.mot, (result + Long.hashCode(this.idWord)) * 31, 31);
        String str = this.traduction;
        // Each nullable string adds 0 when null and its own hash otherwise, then the total is
        // multiplied by 31.
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.motWithStyle;
        int result4 = (result3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.traductionWithStyle;
        int result5 = (result4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.image;
        // hasAssociatedText is added before image, following field order, and customAudio is added
        // last with no further multiply.
        int result6 = (((result5 + Long.hashCode(this.hasAssociatedText)) * 31) + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.customAudio;
        return result6 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\n  |SearchWordsAndTranslationsInDictionnaire [");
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
        // ComposerHelper.appendTrimmed receives the builder, customAudio and the closing text, and
        // its result is what toString returns.
        return ComposerHelper.appendTrimmed(sb, this.customAudio, "\n  |]\n  ");
    }
}
