/*
 * Immutable word record holding an id, Label, Mot and Traduction, with equality and hashing over
 * all four fields and a multi-line bracketed text form.
 */
package app.words;

import com.google.android.material.datepicker.d_2;

public final class RandomWord {

    public final String Label;

    public final String Mot;

    public final String Traduction;
    public final long wordId;

    public RandomWord(long wordId, String wordLabel, String wordText, String wordTranslation) {
        d_2.L(wordLabel, "Label");
        d_2.L(wordText, "Mot");
        this.wordId = wordId;
        this.Label = wordLabel;
        this.Mot = wordText;
        this.Traduction = wordTranslation;
    }

    /**
     * A word always equals itself; otherwise the ids are compared first, so differing ids return
     * false before any string is compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RandomWord)) {
                return false;
            }
            RandomWord word = (RandomWord) other;
            if (this.wordId != word.wordId) {
                return false;
            }
            if (!d_2.G(this.Label, word.Label)) {
                return false;
            }
            if (!d_2.G(this.Mot, word.Mot)) {
                return false;
            }
            if (!d_2.G(this.Traduction, word.Traduction)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts from the id folded to 32 bits (high half XOR low half) times 31, for example id 1
     * gives 31, mixes in Label and Mot through j8.e2_2.j, then adds the translation hash, or 0
     * when Traduction is null.
     */
    @Override
    public final int hashCode() {
        int labelHash = j8.e2_2.j(this.Label, (((int) (this.wordId ^ (this.wordId >>> 32))) * 31), 31);
        int wordHash = j8.e2_2.j(this.Mot, labelHash, 31);
        String translation = this.Traduction;
        return wordHash + (translation == null ? 0 : translation.hashCode());
    }

    /**
     * Lists Id, Label, Mot and Traduction in that order, each on its own line, under a
     * GetRandomWordForDictionnaire header.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("\n  |GetRandomWordForDictionnaire [\n  |  Id: ").append(this.wordId);
        sb.append("\n  |  Label: ").append(this.Label).append("\n  |  Mot: ").append(this.Mot).append("\n  |  Traduction: ");
        return sj.h_2.n(sb, this.Traduction, "\n  |]\n  ");
    }
}
