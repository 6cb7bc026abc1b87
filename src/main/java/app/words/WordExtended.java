/*
 * Holds one fully loaded word row as immutable values: ids, the word and its translation in plain
 * and styled forms, creation and modification strings, a memorisation rate, an associated-text
 * value and optional image and audio references. equals and hashCode cover all twelve fields, so
 * value equality follows every column and not just the id.
 */
package app.words;

import com.google.android.material.datepicker.d_2;

import app.query2.ComposerHelper;

public final class WordExtended {

    /**
     * Compared before the string fields in equals, together with themeId, so rows with different
     * ids are rejected before any string is read.
     */
    public final long id;

    public final long themeId;

    public final String word;

    public final String translation;

    public final String wordWithStyle;

    public final String translationWithStyle;

    public final String creationDate;

    public final String lastModDate;

    public final int memorisationRate;

    /**
     * A long, compared and hashed by value, never treated as a boolean.
     */
    public final long hasAssociatedText;

    public final String image;

    public final String customAudio;

    /**
     * Every argument is stored as given, with no checks; the hashCode rules below decide which of
     * them may be null.
     */
    public WordExtended(long id, long themeId, String word, String translation, String wordWithStyle, String translationWithStyle, String creationDate, String lastModDate, int memorisationRate, long hasAssociatedText, String image, String customAudio) {
        this.id = id;
        this.themeId = themeId;
        this.word = word;
        this.translation = translation;
        this.wordWithStyle = wordWithStyle;
        this.translationWithStyle = translationWithStyle;
        this.creationDate = creationDate;
        this.lastModDate = lastModDate;
        this.memorisationRate = memorisationRate;
        this.hasAssociatedText = hasAssociatedText;
        this.image = image;
        this.customAudio = customAudio;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; the long and
     * int fields use !=, and every other field goes through d_2.G.
     */
    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof WordExtended)) return false;
        WordExtended that = (WordExtended) other;
        if (this.id != that.id) return false;
        if (this.themeId != that.themeId) return false;
        if (!d_2.G(this.word, that.word)) return false;
        if (!d_2.G(this.translation, that.translation)) return false;
        if (!d_2.G(this.wordWithStyle, that.wordWithStyle)) return false;
        if (!d_2.G(this.translationWithStyle, that.translationWithStyle)) return false;
        if (!d_2.G(this.creationDate, that.creationDate)) return false;
        if (!d_2.G(this.lastModDate, that.lastModDate)) return false;
        if (this.memorisationRate != that.memorisationRate) return false;
        if (this.hasAssociatedText != that.hasAssociatedText) return false;
        if (!d_2.G(this.image, that.image)) return false;
        return d_2.G(this.customAudio, that.customAudio);
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash and multiplies by 31, folding the fields in declaration
        // order. word and creationDate are dereferenced directly, so a null in either throws
        // NullPointerException; each other nullable field counts as 0 when null.
        int result = (Long.hashCode(this.id) * 31 + Long.hashCode(this.themeId)) * 31;
        result = (result + this.word.hashCode()) * 31;
        result = (result + (this.translation == null ? 0 : this.translation.hashCode())) * 31;
        result = (result + (this.wordWithStyle == null ? 0 : this.wordWithStyle.hashCode())) * 31;
        result = (result + (this.translationWithStyle == null ? 0 : this.translationWithStyle.hashCode())) * 31;
        result = (result + this.creationDate.hashCode()) * 31;
        result = (result + (this.lastModDate == null ? 0 : this.lastModDate.hashCode())) * 31;
        // memorisationRate is added as its raw int value, so rate 5 adds 5 before the multiply.
        result = (result + this.memorisationRate) * 31;
        result = (result + java.lang.Long.hashCode(this.hasAssociatedText)) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        return result + (this.customAudio == null ? 0 : this.customAudio.hashCode());
    }

    @Override
    public String toString() {
        // Prints every field on its own indented line; the customAudio value and the closing text
        // go to ComposerHelper.finishText.
        return ComposerHelper.finishText(new StringBuilder("\n  |GetWordExtendedById [\n  |  Id: ").append(this.id).append("\n  |  Id_Theme: ")
                .append(this.themeId).append("\n  |  Mot: ").append(this.word).append("\n  |  Traduction: ").append(this.translation)
                .append("\n  |  MotWithStyle: ").append(this.wordWithStyle).append("\n  |  TraductionWithStyle: ").append(this.translationWithStyle)
                .append("\n  |  DateCreation: ").append(this.creationDate).append("\n  |  LastModDate: ").append(this.lastModDate)
                .append("\n  |  TauxMemorisation: ").append(this.memorisationRate).append("\n  |  hasAssociatedText: ").append(this.hasAssociatedText)
                .append("\n  |  Image: ").append(this.image).append("\n  |  CustomAudio: "), this.customAudio, "\n  |]\n  ");
    }
}
