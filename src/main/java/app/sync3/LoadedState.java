/*
 * Word-edit state carrying three labels after a load. The word and translation fields alias
 * wordLabel and translationLabel, so only the three labels count in equals, hashCode and toString.
 */
package app.sync3;

import com.google.android.material.datepicker.d_2;

public final class LoadedState extends WordEditState {

    public final String wordLabel;
    public final String translationLabel;
    public final String themeLabel;
    public final String word;
    public final String translation;

    public LoadedState(final String wordLabel, final String translationLabel, final String themeLabel) {
        super();
        // Only wordLabel and translationLabel are passed to d_2.L with their names; themeLabel is
        // not.
        d_2.L(wordLabel, "wordLabel");
        d_2.L(translationLabel, "translationLabel");
        this.wordLabel = wordLabel;
        this.translationLabel = translationLabel;
        this.themeLabel = themeLabel;
        this.word = wordLabel;
        this.translation = translationLabel;
    }

    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof LoadedState)) {
            return false;
        } else {
            final LoadedState loadedState = (LoadedState) object;
            if (!d_2.G(this.wordLabel, loadedState.wordLabel)) {
                return false;
            } else if (!d_2.G(this.translationLabel, loadedState.translationLabel)) {
                return false;
            } else {
                return d_2.G(this.themeLabel, loadedState.themeLabel);
            }
        }
    }

    public int hashCode() {
        // Uses the 31 multiplier with int overflow wrapping: for label hashes 1, 2 and 3 the
        // result is (1*31 + 2)*31 + 3 = 1026.
        int result = this.wordLabel.hashCode();
        result = result * 31 + this.translationLabel.hashCode();
        return result * 31 + this.themeLabel.hashCode();
    }

    public String toString() {
        return "Loaded(wordLabel=" + this.wordLabel + ", translationLabel=" + this.translationLabel + ", themeLabel=" + this.themeLabel + ")";
    }
}
