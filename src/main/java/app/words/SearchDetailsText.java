/*
 * Carries one search-result row as an immutable value. It holds dictionary, theme and word ids, a
 * label, word and translation text with styled variants, an associated-text value, an image and a
 * custom audio. equals, hashCode and toString all cover the same eleven fields, so two rows are
 * equal only when every field matches.
 */
package app.words;

import com.google.android.material.datepicker.d_2;

import hashing.HashHelpers;
import queries.StringHelpers;

public final class SearchDetailsText {
    public final long Id_Dictionnaire;
    public final long IdTheme;
    public final long IdWord;
    public final String Label;
    public final String Mot;
    public final String MotWithStyle;
    public final String Traduction;
    public final String TraductionWithStyle;
    public final String Image;
    public final String CustomAudio;
    public final long hasAssociatedText;

    /**
     * Parameters arrive as dictionary id, theme id, label, word id, word, translation, styled
     * word, styled translation, associated-text value, image, custom audio. This differs from the
     * field declaration order, so positional callers must follow this list.
     */
    public SearchDetailsText(long j, long j2, String str, long j3, String str2, String str3, String str4, String str5, long j4, String str6, String str7) {
        // Only Label and Mot are passed here. hashCode treats the other five strings as nullable
        // and maps null to 0.
        d_2.L(str, "Label");
        d_2.L(str2, "Mot");
        this.Id_Dictionnaire = j;
        this.IdTheme = j2;
        this.Label = str;
        this.IdWord = j3;
        this.Mot = str2;
        this.Traduction = str3;
        this.MotWithStyle = str4;
        this.TraductionWithStyle = str5;
        this.hasAssociatedText = j4;
        this.Image = str6;
        this.CustomAudio = str7;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchDetailsText)) {
            return false;
        }
        SearchDetailsText searchDetailsText = (SearchDetailsText) other;
        // Compares all eleven fields, the four longs with == and the seven strings pairwise; the
        // first mismatch ends the check.
        return this.Id_Dictionnaire == searchDetailsText.Id_Dictionnaire && this.IdTheme == searchDetailsText.IdTheme && d_2.G(this.Label, searchDetailsText.Label) && this.IdWord == searchDetailsText.IdWord && d_2.G(this.Mot, searchDetailsText.Mot) && d_2.G(this.Traduction, searchDetailsText.Traduction) && d_2.G(this.MotWithStyle, searchDetailsText.MotWithStyle) && d_2.G(this.TraductionWithStyle, searchDetailsText.TraductionWithStyle) && this.hasAssociatedText == searchDetailsText.hasAssociatedText && d_2.G(this.Image, searchDetailsText.Image) && d_2.G(this.CustomAudio, searchDetailsText.CustomAudio);
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain in constructor order. Each long is folded to an int by XOR
        // of its upper and lower halves, and each nullable string adds 0 when null. Any field
        // added to equals must also be added here so the two stay consistent.
        long j0 = this.Id_Dictionnaire;
        long j = this.IdTheme;
        int labelHash = HashHelpers.combine(this.Label, (((int) (j0 ^ (j0 >>> 32))) * 31 + ((int) (j ^ (j >>> 32)))) * 31, 31);
        long j2 = this.IdWord;
        int motHash = HashHelpers.combine(this.Mot, (labelHash + ((int) (j2 ^ (j2 >>> 32)))) * 31, 31);
        String str = this.Traduction;
        int hashCode3 = (motHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.MotWithStyle;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.TraductionWithStyle;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        long j3 = this.hasAssociatedText;
        String str4 = this.Image;
        int hashCode6 = ((hashCode5 + ((int) (j3 ^ (j3 >>> 32)))) * 31 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.CustomAudio;
        return hashCode6 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints each field on its own margin-prefixed line; appendAndBuild adds the custom audio
        // and the closing bracket.
        StringBuilder sb = new StringBuilder("\n  |SearchDetailsTextInDictionnary [\n  |  Id_Dictionnaire: ");
        sb.append(this.Id_Dictionnaire);
        sb.append("\n  |  IdTheme: ");
        sb.append(this.IdTheme);
        sb.append("\n  |  Label: ");
        sb.append(this.Label);
        sb.append("\n  |  IdWord: ");
        sb.append(this.IdWord);
        sb.append("\n  |  Mot: ");
        sb.append(this.Mot);
        sb.append("\n  |  Traduction: ");
        sb.append(this.Traduction);
        sb.append("\n  |  MotWithStyle: ");
        sb.append(this.MotWithStyle);
        sb.append("\n  |  TraductionWithStyle: ");
        sb.append(this.TraductionWithStyle);
        sb.append("\n  |  hasAssociatedText: ");
        sb.append(this.hasAssociatedText);
        sb.append("\n  |  Image: ");
        sb.append(this.Image);
        sb.append("\n  |  CustomAudio: ");
        return StringHelpers.appendAndBuild(sb, this.CustomAudio, "\n  |]\n  ");
    }
}
