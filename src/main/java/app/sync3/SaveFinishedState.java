/*
 * Word-edit state recording a finished save: the word id, its two labels, and the theme ids before
 * and after. categoryId, bookId, originalText and targetText are copies of wordId, originThemeId,
 * wordLabel and translationLabel, set in the constructor. They play no part in equals, hashCode or
 * toString, which use only the five constructor values.
 */
package app.sync3;

import com.google.android.material.datepicker.d_2;

public final class SaveFinishedState extends WordEditState {

    public final long wordId;
    public final String wordLabel;
    public final String translationLabel;
    public final long originThemeId;
    public final long newThemeId;
    public final long categoryId;
    public final long bookId;
    public final String originalText;
    public final String targetText;

    /**
     * Arguments come ids first, then labels (wordId, originThemeId, newThemeId, wordLabel,
     * translationLabel), an order unlike toString's; swapping the two theme ids compiles silently.
     */
    public SaveFinishedState(final long wordId, final long originThemeId, final long newThemeId, final String wordLabel, final String translationLabel) {
        super();
        d_2.L(wordLabel, "wordLabel");
        d_2.L(translationLabel, "translationLabel");
        this.wordId = wordId;
        this.wordLabel = wordLabel;
        this.translationLabel = translationLabel;
        this.originThemeId = originThemeId;
        this.newThemeId = newThemeId;
        this.categoryId = wordId;
        this.bookId = originThemeId;
        this.originalText = wordLabel;
        this.targetText = translationLabel;
    }

    /**
     * Checks fields in order (wordId, the labels, then both theme ids) and returns false at the
     * first mismatch.
     */
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SaveFinishedState)) {
            return false;
        } else {
            final SaveFinishedState saveFinishedState = (SaveFinishedState) object;
            if (this.wordId != saveFinishedState.wordId) {
                return false;
            } else if (!d_2.G(this.wordLabel, saveFinishedState.wordLabel)) {
                return false;
            } else if (!d_2.G(this.translationLabel, saveFinishedState.translationLabel)) {
                return false;
            } else if (this.originThemeId != saveFinishedState.originThemeId) {
                return false;
            } else {
                return this.newThemeId == saveFinishedState.newThemeId;
            }
        }
    }

    public int hashCode() {
        long l = this.wordId;
        final int result1 = 31;
        // Each long folds into an int by xoring its high and low 32 bits, as >>> binds tighter
        // than ^: wordId 5 gives 5, while 2^32 + 1 gives 1 xor 1 = 0 after the cast.
        int result = ((int) (l ^ l >>> 32));
        result = result * 31 + this.wordLabel.hashCode();
        result = result * result1 + this.translationLabel.hashCode();
        l = this.originThemeId;
        result = result * result1 + (int) (l ^ l >>> 32);
        l = this.newThemeId;
        // Same fold with the operands swapped; xor is symmetric, so it matches the other two.
        return result * result1 + (int) (l >>> 32 ^ l);
    }

    public String toString() {
        return "SaveFinished(wordId=" + this.wordId + ", wordLabel=" + this.wordLabel + ", translationLabel=" + this.translationLabel + ", originThemeId=" + this.originThemeId + ", newThemeId=" + this.newThemeId + ")";
    }
}
