/*
 * Immutable value holder for one word row with twelve fields: word and theme ids, the word and its
 * translation in plain and styled forms, creation and modification date strings, an int
 * memorisation rate, a long hasAssociatedText, and image and custom-audio strings. Values are set
 * once in the constructor. equals and hashCode both cover all twelve fields in constructor order,
 * and toString renders them as a labelled multi-line block finished by ComposerHelper.finish.
 */
package app.words;

import app.query2.ComposerHelper;
import app.util.DialogUtils;
import com.google.android.material.datepicker.d_2;

public final class GetAllWordsExtendedWithNoTag {
    public final String creationDate;
    public final String customAudio;
    /**
     * Held as a long rather than a boolean, so equality and hashing treat any two distinct values
     * as different; for example, 1 and 2 are not equal.
     */
    public final long hasAssociatedText;
    public final String image;
    public final String lastModDate;
    public final int memorisationRate;
    public final String styledTranslation;
    public final String styledWord;
    public final String translation;
    public final String word;
    public final long themeId;
    public final long wordId;

    /**
     * Arguments are stored exactly as passed. Several adjacent parameters share a type (two longs
     * up front, then four Strings from word to styledTranslation), so the compiler does not catch
     * an argument-order slip.
     */
    public GetAllWordsExtendedWithNoTag(long wordId, long themeId, String word, String translation, String styledWord, String styledTranslation, String creationDate, String lastModDate, int memorisationRate, long hasAssociatedText, String image, String customAudio) {
        this.wordId = wordId;
        this.themeId = themeId;
        this.word = word;
        this.translation = translation;
        this.styledWord = styledWord;
        this.styledTranslation = styledTranslation;
        this.creationDate = creationDate;
        this.lastModDate = lastModDate;
        this.memorisationRate = memorisationRate;
        this.hasAssociatedText = hasAssociatedText;
        this.image = image;
        this.customAudio = customAudio;
    }

    /**
     * Identity gives true, and a null or non-instance gives false. After that, primitives are
     * compared with == and strings through d_2.G, stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        } else if (!(otherObject instanceof GetAllWordsExtendedWithNoTag)) {
            return false;
        } else {
            GetAllWordsExtendedWithNoTag getAllWordsExtendedWithNoTag = (GetAllWordsExtendedWithNoTag) otherObject;
            return this.wordId == getAllWordsExtendedWithNoTag.wordId && this.themeId == getAllWordsExtendedWithNoTag.themeId && d_2.G(this.word, getAllWordsExtendedWithNoTag.word) && d_2.G(this.translation, getAllWordsExtendedWithNoTag.translation) && d_2.G(this.styledWord, getAllWordsExtendedWithNoTag.styledWord) && d_2.G(this.styledTranslation, getAllWordsExtendedWithNoTag.styledTranslation) && d_2.G(this.creationDate, getAllWordsExtendedWithNoTag.creationDate) && d_2.G(this.lastModDate, getAllWordsExtendedWithNoTag.lastModDate) && this.memorisationRate == getAllWordsExtendedWithNoTag.memorisationRate && this.hasAssociatedText == getAllWordsExtendedWithNoTag.hasAssociatedText && d_2.G(this.image, getAllWordsExtendedWithNoTag.image) && d_2.G(this.customAudio, getAllWordsExtendedWithNoTag.customAudio);
        }
    }

    @Override
    public final int hashCode() {
        // The two ids are mixed first as hash(wordId) * 31 + hash(themeId), then multiplied by 31
        // again to seed combineHash with word. For example, wordId 1 and themeId 2 give (31 + 2) *
        // 31 = 1023 as the seed.
        int wordHash = DialogUtils.combineHash(this.word, ((int) (this.wordId ^ this.wordId >>> 32) * 31 + (int) (this.themeId ^ this.themeId >>> 32)) * 31, 31);
        String translation = this.translation;
        int translationHash = ((translation == null ? 0 : translation.hashCode()) + wordHash) * 31;
        String styledWord = this.styledWord;
        int styledWordHash = ((styledWord == null ? 0 : styledWord.hashCode()) + translationHash) * 31;
        String styledTranslation = this.styledTranslation;
        int creationDateHash = DialogUtils.combineHash(this.creationDate, (styledWordHash + (styledTranslation == null ? 0 : styledTranslation.hashCode())) * 31, 31);
        // Each step multiplies the running value by 31 before adding the next field, so field
        // order changes the result. Null strings contribute 0, and the int memorisationRate is
        // added directly.
        int memorisationHash = ((creationDateHash + (this.lastModDate == null ? 0 : this.lastModDate.hashCode())) * 31 + this.memorisationRate) * 31;
        int imageHash = ((memorisationHash + (int) (this.hasAssociatedText ^ this.hasAssociatedText >>> 32)) * 31 + (this.image == null ? 0 : this.image.hashCode())) * 31;
        return imageHash + (this.customAudio == null ? 0 : this.customAudio.hashCode());
    }

    @Override
    public final String toString() {
        // Printed labels differ from field names (wordId prints as Id, themeId as Id_Theme), so
        // any code reading this text must match these labels, not the Java names.
        StringBuilder builder = new StringBuilder("\n  |GetAllWordsExtendedWithNoTag [\n  |  Id: ");
        builder.append(this.wordId);
        builder.append("\n  |  Id_Theme: ");
        builder.append(this.themeId);
        builder.append("\n  |  Mot: ");
        builder.append(this.word);
        builder.append("\n  |  Traduction: ");
        builder.append(this.translation);
        builder.append("\n  |  MotWithStyle: ");
        builder.append(this.styledWord);
        builder.append("\n  |  TraductionWithStyle: ");
        builder.append(this.styledTranslation);
        builder.append("\n  |  DateCreation: ");
        builder.append(this.creationDate);
        builder.append("\n  |  LastModDate: ");
        builder.append(this.lastModDate);
        builder.append("\n  |  TauxMemorisation: ");
        builder.append(this.memorisationRate);
        builder.append("\n  |  hasAssociatedText: ");
        builder.append(this.hasAssociatedText);
        builder.append("\n  |  Image: ");
        builder.append(this.image);
        builder.append("\n  |  CustomAudio: ");
        return ComposerHelper.finish(builder, this.customAudio, "\n  |]\n  ");
    }
}
