/*
 * Holds a memorisation rate, a count of correct answers and a possibly null last revision date,
 * with field-by-field equality, a 31-based hash and a labelled multi-line text form.
 */
package app.words;

import com.google.android.material.datepicker.d_2;

import app.query2.ComposerHelper;

public final class TauxMemorisationWordForTheme {
    public final int tauxMemorisation;

    public final int nbCorrectAnswers;

    public final String lastDateRevision;

    public TauxMemorisationWordForTheme(int tauxMemorisation, int nbCorrectAnswers, String lastDateRevision) {
        this.tauxMemorisation = tauxMemorisation;
        this.nbCorrectAnswers = nbCorrectAnswers;
        this.lastDateRevision = lastDateRevision;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TauxMemorisationWordForTheme)) return false;
        TauxMemorisationWordForTheme other = (TauxMemorisationWordForTheme) object;
        // The two ints are compared first, and the date through d_2.G only if they match.
        if (this.tauxMemorisation != other.tauxMemorisation) return false;
        if (this.nbCorrectAnswers != other.nbCorrectAnswers) return false;
        if (!d_2.G(this.lastDateRevision, other.lastDateRevision)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: rate 80, 5 correct answers and a null date give (80*31+5)*31+0 = 2485*31 =
        // 77035.
        int result = this.tauxMemorisation;
        result = 31 * result + this.nbCorrectAnswers;
        result = 31 * result + (lastDateRevision == null ? 0 : lastDateRevision.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The header reads GetListTauxMemorisationWordForTheme rather than the class name, so
        // searching output for the class name will not find these blocks.
        sb.append("\n  |GetListTauxMemorisationWordForTheme [");
        sb.append("\n  |  TauxMemorisation: ");
        sb.append(this.tauxMemorisation);
        sb.append("\n  |  NbCorrectAnswers: ");
        sb.append(this.nbCorrectAnswers);
        sb.append("\n  |  LastDateRevision: ");
        // ComposerHelper.appendTrimmed receives the builder, the date and the closing text, and
        // returns the final string.
        return ComposerHelper.appendTrimmed(sb, this.lastDateRevision, "\n  |]\n  ");
    }
}
