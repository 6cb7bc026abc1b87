/*
 * Immutable value type for one vocabulary entry. It holds an id and identifier; the word and its
 * translation in plain, styled and accent-free forms; creation, modification and last-revision
 * dates; optional image and audio; and review data such as memorisation rate, correct answers,
 * interval and ease factor. equals and hashCode use all seventeen fields, so two instances are
 * equal only when every field matches, and toString prints a labelled multi-line dump.
 */
package app.words;

import com.google.android.material.datepicker.d_2;

import datahelpers.DataClassHelper;
import hashing.HashHelper;

public final class Word {
    public final String dateCreation;
    public final String identifier;
    public final int memorisationRate;
    public final String mot;
    public final String translation;
    public final String customAudio;
    public final int dateInterval;
    public final float easeFactor;
    public final String image;
    public final String lastDateRevision;
    public final String motNoAccent;
    public final String lastModDate;
    public final int correctAnswers;
    public final long wordId;
    public final String motWithStyle;
    public final String traductionWithStyle;
    public final String traductionNoAccent;

    /**
     * Only identifier, mot and dateCreation go through the check calls. The other string fields
     * are stored as given and may be null: hashCode maps a null to 0, and toString prints it as
     * "null".
     */
    public Word(long wordId, String identifier, String mot, String translation, String dateCreation, int memorisationRate, String lastDateRevision, String lastModDate, String image, String customAudio, int correctAnswers, int dateInterval, float easeFactor, String motWithStyle, String traductionWithStyle, String motNoAccent, String traductionNoAccent) {
        d_2.L(identifier, "Identifier");
        d_2.L(mot, "Mot");
        d_2.L(dateCreation, "DateCreation");
        this.wordId = wordId;
        this.identifier = identifier;
        this.mot = mot;
        this.translation = translation;
        this.dateCreation = dateCreation;
        this.memorisationRate = memorisationRate;
        this.lastDateRevision = lastDateRevision;
        this.lastModDate = lastModDate;
        this.image = image;
        this.customAudio = customAudio;
        this.correctAnswers = correctAnswers;
        this.dateInterval = dateInterval;
        this.easeFactor = easeFactor;
        this.motWithStyle = motWithStyle;
        this.traductionWithStyle = traductionWithStyle;
        this.motNoAccent = motNoAccent;
        this.traductionNoAccent = traductionNoAccent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Word)) {
            return false;
        }
        Word word = (Word) obj;
        long otherWordId = word.wordId;
        long currentWordId = this.wordId;
        // Fields are compared in constructor order, and the check stops at the first difference.
        // easeFactor uses Float.compare, so NaN equals NaN, while 0.0f and -0.0f count as
        // different.
        if (currentWordId != otherWordId || !d_2.G(this.identifier, word.identifier) || !d_2.G(this.mot, word.mot) || !d_2.G(this.translation, word.translation) || !d_2.G(this.dateCreation, word.dateCreation) || this.memorisationRate != word.memorisationRate || !d_2.G(this.lastDateRevision, word.lastDateRevision) || !d_2.G(this.lastModDate, word.lastModDate) || !d_2.G(this.image, word.image) || !d_2.G(this.customAudio, word.customAudio) || this.correctAnswers != word.correctAnswers || this.dateInterval != word.dateInterval || Float.compare(this.easeFactor, word.easeFactor) != 0 || !d_2.G(this.motWithStyle, word.motWithStyle) || !d_2.G(this.traductionWithStyle, word.traductionWithStyle) || !d_2.G(this.motNoAccent, word.motNoAccent) || !d_2.G(this.traductionNoAccent, word.traductionNoAccent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.wordId;
        // The long id is folded to an int by xoring its high and low halves, as Long.hashCode
        // does. For example, id 5 gives 5, and id 4294967297 (2^32 + 1) folds to 0. The result is
        // multiplied by 31 before the identifier is mixed in.
        int result = HashHelper.addHash(this.identifier, ((int) (id ^ (id >>> 32))) * 31, 31);
        result = HashHelper.addHash(this.mot, result, 31);
        // Each nullable field adds 0 when null. Every step then multiplies by 31, and int overflow
        // wraps silently.
        result = (result + (this.translation == null ? 0 : this.translation.hashCode())) * 31;
        result = (HashHelper.addHash(this.dateCreation, result, 31) + this.memorisationRate) * 31;
        result = (result + (this.lastDateRevision == null ? 0 : this.lastDateRevision.hashCode())) * 31;
        result = (result + (this.lastModDate == null ? 0 : this.lastModDate.hashCode())) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        result = (result + (this.customAudio == null ? 0 : this.customAudio.hashCode())) * 31;
        result = (result + this.correctAnswers) * 31;
        result = (result + this.dateInterval) * 31;
        // easeFactor is mixed in through DataClassHelper.addFloatHash, not added directly as an
        // int.
        result = DataClassHelper.addFloatHash(this.easeFactor, result, 31);
        result = (result + (this.motWithStyle == null ? 0 : this.motWithStyle.hashCode())) * 31;
        result = (result + (this.traductionWithStyle == null ? 0 : this.traductionWithStyle.hashCode())) * 31;
        result = (result + (this.motNoAccent == null ? 0 : this.motNoAccent.hashCode())) * 31;
        // The last term is added without a trailing multiplication by 31, so each earlier term is
        // multiplied once for every field after it.
        return result + (this.traductionNoAccent == null ? 0 : this.traductionNoAccent.hashCode());
    }

    @Override
    public final String toString() {
        // The labels TauxMemorisation, Traduction and NbCorrectAnswers differ from the field
        // names, which matters to anyone searching logs.
        StringBuilder sb = new StringBuilder("\n  |Word [\n  |  Id: ");
        sb.append(this.wordId);
        sb.append("\n  |  Identifier: ");
        sb.append(this.identifier);
        sb.append("\n  |  Mot: ");
        sb.append(this.mot);
        sb.append("\n  |  Traduction: ");
        sb.append(this.translation);
        sb.append("\n  |  DateCreation: ");
        sb.append(this.dateCreation);
        sb.append("\n  |  TauxMemorisation: ");
        sb.append(this.memorisationRate);
        sb.append("\n  |  LastDateRevision: ");
        sb.append(this.lastDateRevision);
        sb.append("\n  |  LastModDate: ");
        sb.append(this.lastModDate);
        sb.append("\n  |  Image: ");
        sb.append(this.image);
        sb.append("\n  |  CustomAudio: ");
        sb.append(this.customAudio);
        sb.append("\n  |  NbCorrectAnswers: ");
        sb.append(this.correctAnswers);
        sb.append("\n  |  DateInterval: ");
        sb.append(this.dateInterval);
        sb.append("\n  |  EaseFactor: ");
        sb.append(this.easeFactor);
        sb.append("\n  |  MotWithStyle: ");
        sb.append(this.motWithStyle);
        sb.append("\n  |  TraductionWithStyle: ");
        sb.append(this.traductionWithStyle);
        sb.append("\n  |  MotNoAccent: ");
        sb.append(this.motNoAccent);
        sb.append("\n  |  TraductionNoAccent: ");
        // The last field and the closing text are passed to DataClassHelper.appendTrimMargin,
        // which produces the returned string.
        return DataClassHelper.appendTrimMargin(sb, this.traductionNoAccent, "\n  |]\n  ");
    }
}
