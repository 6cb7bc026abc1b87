/*
 * Immutable row holding the same twelve fields as the other word rows: ids, plain and styled word
 * and translation, date strings, memorisation rate, an associated-text long, and image and audio
 * strings. equals and hashCode both walk all twelve fields in declaration order. toString prints
 * them under the labels given in its string literals, headed GetWordsExtendedForThemeWithNoTag.
 */
package app.words;

import app.query2.ComposerHelper;
import app.util.DialogUtils;

public final class WordsExtendedForThemeNoTag {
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
     * A long, so equality and hashing treat it as a number; values 1 and 2 count as different.
     */
    public final long hasAssociatedText; // flag
    public final String image;
    public final String customAudio;

    public WordsExtendedForThemeNoTag(long id, long themeId, String word, String translation, String wordWithStyle, String translationWithStyle, String creationDate, String lastModDate, int memorisationRate, long hasAssociatedText, String image, String customAudio) {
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

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            // Because of the instanceof test, null and any object of another class, including
            // WordsExtended with identical values, return false.
            if (!(o instanceof WordsExtendedForThemeNoTag)) return false;
            WordsExtendedForThemeNoTag that = (WordsExtendedForThemeNoTag)o;
            long id = that.id;
            // The ids are compared first, so mismatched rows return before any string is compared.
            if (this.id != id) return false;
            if (themeId != that.themeId) return false;
            if (!com.google.android.material.datepicker.d_2.G(word, that.word)) return false;
            if (!com.google.android.material.datepicker.d_2.G(translation, that.translation)) return false;
            if (!com.google.android.material.datepicker.d_2.G(wordWithStyle, that.wordWithStyle)) return false;
            if (!com.google.android.material.datepicker.d_2.G(translationWithStyle, that.translationWithStyle)) return false;
            if (!com.google.android.material.datepicker.d_2.G(creationDate, that.creationDate)) return false;
            if (!com.google.android.material.datepicker.d_2.G(lastModDate, that.lastModDate)) return false;
            if (memorisationRate != that.memorisationRate) return false;
            if (hasAssociatedText != that.hasAssociatedText) return false;
            if (!com.google.android.material.datepicker.d_2.G(image, that.image)) return false;
            if (!com.google.android.material.datepicker.d_2.G(customAudio, that.customAudio)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            long value = this.id;
            // XORing the upper and lower 32 bits folds the long into an int. Id 0x0000000200000007
            // gives 2 XOR 7 = 5, and a small id such as 42 hashes to 42.
            int hash = (int)(value ^ value >>> 32);
            value = this.themeId;
            // A null translation adds 0 at its position, which is also what an empty string adds.
            hash = DialogUtils.hash(word, (hash * 31 + (int)(value ^ value >>> 32)) * 31, 31) + (this.translation == null ? 0 : this.translation.hashCode());
            hash = (hash * 31 + (this.wordWithStyle == null ? 0 : this.wordWithStyle.hashCode())) * 31 + (
                    this.translationWithStyle == null ? 0 : this.translationWithStyle.hashCode());
            hash = DialogUtils.hash(creationDate, hash * 31, 31) + (this.lastModDate == null ? 0 : this.lastModDate.hashCode());
            value = this.hasAssociatedText;
            // memorisationRate enters as is, and hasAssociatedText is folded like the ids before
            // the image hash is added. Each step first multiplies by 31, and any overflow wraps.
            hash = ((hash * 31 + this.memorisationRate) * 31 + (int)(value ^ value >>> 32)) * 31 + (this.image == null ? 0 : this.image.hashCode());
            return hash * 31 + (this.customAudio == null ? 0 : this.customAudio.hashCode());
        }

        @Override
        public final String toString() {
            // Every field goes on its own line, prefixed by two spaces and a pipe, under the
            // labels written in these literals.
            StringBuilder sb = new StringBuilder("\n  |GetWordsExtendedForThemeWithNoTag [\n  |  Id: ");
            sb.append(id);
            sb.append("\n  |  Id_Theme: ");
            sb.append(themeId);
            sb.append("\n  |  Mot: ");
            sb.append(word);
            sb.append("\n  |  Traduction: ");
            sb.append(translation);
            sb.append("\n  |  MotWithStyle: ");
            sb.append(wordWithStyle);
            sb.append("\n  |  TraductionWithStyle: ");
            sb.append(translationWithStyle);
            sb.append("\n  |  DateCreation: ");
            sb.append(creationDate);
            sb.append("\n  |  LastModDate: ");
            sb.append(lastModDate);
            sb.append("\n  |  TauxMemorisation: ");
            sb.append(memorisationRate);
            sb.append("\n  |  hasAssociatedText: ");
            sb.append(hasAssociatedText);
            sb.append("\n  |  Image: ");
            sb.append(image);
            sb.append("\n  |  CustomAudio: ");
            // The builder, customAudio and the closing text all go to ComposerHelper.buildString,
            // whose result is the returned string.
            return ComposerHelper.buildString(sb, customAudio, "\n  |]\n  ");
        }
}
