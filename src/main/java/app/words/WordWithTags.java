/*
 * Holds one word entry as an immutable value. The fields are its id and theme id, the word and
 * translation as plain and styled strings, creation and last-modification strings, an int
 * memorisation value, the long hasAssociatedText, and image and audio strings. equals and hashCode
 * both cover exactly the same twelve fields, so two instances built from the same values compare
 * equal and hash alike. toString prints every field on its own labelled line.
 */
package app.words;

import strings.TextBlocks;
import hashing.HashCodes;

public final class WordWithTags {
    public final long id;
    public final long idTheme;
    public final String mot;
    public final String traduction;
    public final String motWithStyle;
    public final String traductionWithStyle;
    public final String dateCreation;
    public final String lastModDate;
    public final int tauxMemorisation;
    /**
     * This is a long, not a boolean, so equality needs the identical number; 1 and 2 count as
     * different.
     */
    public final long hasAssociatedText;
    public final String image;
    public final String customAudio;
    
    /**
     * No argument is checked; every value is stored as given.
     */
    public WordWithTags(long id, long idTheme, String mot, String traduction, String motWithStyle, String traductionWithStyle, String dateCreation, String lastModDate, int tauxMemorisation, long hasAssociatedText, String image, String customAudio) {
        super();
        this.id = id;
        this.idTheme = idTheme;
        this.mot = mot;
        this.traduction = traduction;
        this.motWithStyle = motWithStyle;
        this.traductionWithStyle = traductionWithStyle;
        this.dateCreation = dateCreation;
        this.lastModDate = lastModDate;
        this.tauxMemorisation = tauxMemorisation;
        this.hasAssociatedText = hasAssociatedText;
        this.image = image;
        this.customAudio = customAudio;
    }
    
    @Override
    public final String toString() {
        // customAudio and the closing text are handed to TextBlocks.appendAndBuild separately, so
        // that helper adds the last field and the footer after the builder's contents.
        return TextBlocks.appendAndBuild(new StringBuilder(
                "\n  |GetAllWordsExtendedWithTags [\n  |  Id: ").append(this.id)
                .append("\n  |  Id_Theme: ").append(this.idTheme)
                .append("\n  |  Mot: ").append(this.mot)
                .append("\n  |  Traduction: ").append(this.traduction)
                .append("\n  |  MotWithStyle: ").append(this.motWithStyle)
                .append("\n  |  TraductionWithStyle: ").append(this.traductionWithStyle)
                .append("\n  |  DateCreation: ").append(this.dateCreation)
                .append("\n  |  LastModDate: ").append(this.lastModDate)
                .append("\n  |  TauxMemorisation: ").append(this.tauxMemorisation)
                .append("\n  |  hasAssociatedText: ").append(this.hasAssociatedText)
                .append("\n  |  Image: ").append(this.image)
                .append("\n  |  CustomAudio: "), this.customAudio, "\n  |]\n  ");
    }
    
    @Override
    public final int hashCode() {
        long bits = this.id;
        // This folds a long into an int by XOR of its high and low halves. For example, id
        // 0x100000005 XORed with its upper half 1 gives 0x100000004, which truncates to 4.
        int result = (int)(bits ^ bits >>> 32);
        bits = this.idTheme;
        result = result * 31 + (int)(bits ^ bits >>> 32);
        // mot and dateCreation go through HashCodes.accumulate, while the other strings are
        // inlined with null contributing 0. Here the multiply by 31 comes before the call, but for
        // the inlined fields it comes after the addition.
        result = HashCodes.accumulate(this.mot, result * 31, 31);
        result = (result + (this.traduction == null ? 0 : this.traduction.hashCode())) * 31;
        result = (result + (this.motWithStyle == null ? 0 : this.motWithStyle.hashCode())) * 31;
        result = (result + (this.traductionWithStyle == null ? 0 : this.traductionWithStyle.hashCode())) * 31;
        result = HashCodes.accumulate(this.dateCreation, result, 31);
        // tauxMemorisation is added as a plain int straight after the multiply, with no folding.
        result = (result + (this.lastModDate == null ? 0 : this.lastModDate.hashCode())) * 31 + this.tauxMemorisation;
        bits = this.hasAssociatedText;
        result = result * 31 + (int)(bits ^ bits >>> 32);
        result = (result * 31 + (this.image == null ? 0 : this.image.hashCode())) * 31;
        // customAudio is added last without a final multiply, so its hash shifts the result by
        // exactly its own value.
        return result + (this.customAudio == null ? 0 : this.customAudio.hashCode());
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WordWithTags)) {
            return false;
        } else {
            WordWithTags that = (WordWithTags)other;
            // Fields are checked in declaration order, and the first mismatch returns false. The
            // two ids come first and are compared as plain longs.
            if (this.id != that.id) {
                return false;
            } else if (this.idTheme != that.idTheme) {
                return false;
            } else if (!com.google.android.material.datepicker.d_2.G(this.mot, that.mot)) {
                return false;
            } else if (!com.google.android.material.datepicker.d_2.G(this.traduction, that.traduction)) {
                return false;
            } else if (!com.google.android.material.datepicker.d_2.G(this.motWithStyle, that.motWithStyle)) {
                return false;
            } else if (!com.google.android.material.datepicker.d_2.G(this.traductionWithStyle, that.traductionWithStyle)) {
                return false;
            } else if (!com.google.android.material.datepicker.d_2.G(this.dateCreation, that.dateCreation)) {
                return false;
            } else if (!com.google.android.material.datepicker.d_2.G(this.lastModDate, that.lastModDate)) {
                return false;
            } else if (this.tauxMemorisation != that.tauxMemorisation) {
                return false;
            } else if (this.hasAssociatedText != that.hasAssociatedText) {
                return false;
            } else if (!com.google.android.material.datepicker.d_2.G(this.image, that.image)) {
                return false;
            } else {
                // The last field's result is returned directly, so equality holds only if all
                // eleven earlier checks passed and this one does too.
                return com.google.android.material.datepicker.d_2.G(this.customAudio, that.customAudio);
            }
        }
    }
}
