/*
 * Holds one search hit as an immutable value: the ids of its dictionary, theme and word, the theme
 * label, the word and its translation in plain and styled form, a long hasAssociatedText value,
 * and optional image and custom audio references. Equality and hashing cover all eleven fields,
 * and toString prints them one per line in an indented, bracketed block.
 */
package app.words;

import com.google.android.material.datepicker.d_2;

public final class SearchTranslationsInDictionary {
    public final long idDictionary;
    public final long idTheme;
    public final String label;
    public final long idWord;
    public final String word;
    public final String translation;
    public final String wordWithStyle;
    public final String translationWithStyle;
    /**
     * Held as a long rather than a boolean, so equals and hashCode treat any two distinct values,
     * such as 1 and 2, as different.
     */
    public final long hasAssociatedText;
    public final String image;
    public final String customAudio;

    /**
     * Values are stored unchanged; label and word go through d_2.L before assignment, while
     * translation, the styled strings, image and customAudio may be null, which hashCode maps to
     * 0.
     */
    public SearchTranslationsInDictionary(long idDictionary, long idTheme, String label, long idWord, String word, String translation, String wordWithStyle, String translationWithStyle, long hasAssociatedText, String image, String customAudio) {
        d_2.L(label, "Label");
        d_2.L(word, "Mot");
        this.idDictionary = idDictionary;
        this.idTheme = idTheme;
        this.label = label;
        this.idWord = idWord;
        this.word = word;
        this.translation = translation;
        this.wordWithStyle = wordWithStyle;
        this.translationWithStyle = translationWithStyle;
        this.hasAssociatedText = hasAssociatedText;
        this.image = image;
        this.customAudio = customAudio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTranslationsInDictionary)) {
            return false;
        }
        SearchTranslationsInDictionary searchTranslationsInDictionary = (SearchTranslationsInDictionary) obj;
        // Fields are compared in declaration order and the chain stops at the first mismatch; the
        // long ids and hasAssociatedText use ==, the strings go through d_2.G.
        if (this.idDictionary != searchTranslationsInDictionary.idDictionary || this.idTheme != searchTranslationsInDictionary.idTheme || !d_2.G(this.label, searchTranslationsInDictionary.label) || this.idWord != searchTranslationsInDictionary.idWord || !d_2.G(this.word, searchTranslationsInDictionary.word) || !d_2.G(this.translation, searchTranslationsInDictionary.translation) || !d_2.G(this.wordWithStyle, searchTranslationsInDictionary.wordWithStyle) || !d_2.G(this.translationWithStyle, searchTranslationsInDictionary.translationWithStyle) || this.hasAssociatedText != searchTranslationsInDictionary.hasAssociatedText) {
            return false;
        }
        if (!d_2.G(this.image, searchTranslationsInDictionary.image) || !d_2.G(this.customAudio, searchTranslationsInDictionary.customAudio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long idDictionary = this.idDictionary;
        long idTheme = this.idTheme;
        // Each long is folded to an int as x ^ (x >>> 32), and the running value is multiplied by
        // 31 before each next field; for idDictionary 1 and idTheme 2 the seed passed along with
        // label is (1 * 31 + 2) * 31 = 1023.
        int labelHash = j8.e2_2.addHash(this.label, ((int) (idDictionary ^ idDictionary >>> 32) * 31 + (int) (idTheme ^ idTheme >>> 32)) * 31, 31);
        long idWord = this.idWord;
        int wordHash = j8.e2_2.addHash(this.word, (labelHash + (int) (idWord ^ idWord >>> 32)) * 31, 31);
        String translation = this.translation;
        // From translation onward the string fields are added inline, with a null field
        // contributing 0 instead of calling hashCode on it.
        int translationHash = (wordHash + (translation == null ? 0 : translation.hashCode())) * 31;
        String wordWithStyle = this.wordWithStyle;
        int wordWithStyleHash = (translationHash + (wordWithStyle == null ? 0 : wordWithStyle.hashCode())) * 31;
        String translationWithStyle = this.translationWithStyle;
        int translationWithStyleHash = (wordWithStyleHash + (translationWithStyle == null ? 0 : translationWithStyle.hashCode())) * 31;
        long hasAssociatedText = this.hasAssociatedText;
        String image = this.image;
        // hasAssociatedText is folded in before image, matching its place among the fields; the
        // last field, customAudio, is added without a final multiply by 31.
        int imageHash = ((translationWithStyleHash + (int) (hasAssociatedText ^ hasAssociatedText >>> 32)) * 31 + (image == null ? 0 : image.hashCode())) * 31;
        String customAudio = this.customAudio;
        return imageHash + (customAudio != null ? customAudio.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels in the text stand as written, such as Mot and Traduction; the builder,
        // customAudio and the closing text are handed to ComposerHelper.appendAndBuild to finish
        // the string.
        return app.query2.ComposerHelper.appendAndBuild(new StringBuilder("\n  |SearchTranslationsInDictionnaire [\n  |  Id_Dictionnaire: ").append(this.idDictionary)
                .append("\n  |  IdTheme: ").append(this.idTheme).append("\n  |  Label: ").append(this.label).append("\n  |  IdWord: ")
                .append(this.idWord).append("\n  |  Mot: ").append(this.word).append("\n  |  Traduction: ").append(this.translation)
                .append("\n  |  MotWithStyle: ").append(this.wordWithStyle).append("\n  |  TraductionWithStyle: ").append(this.translationWithStyle)
                .append("\n  |  hasAssociatedText: ").append(this.hasAssociatedText).append("\n  |  Image: ").append(this.image)
                .append("\n  |  CustomAudio: "), this.customAudio, "\n  |]\n  ");
    }
}
