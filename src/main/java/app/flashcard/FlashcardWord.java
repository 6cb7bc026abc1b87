/*
 * A FlashcardBase variant for a word card: text, optional transcription, text size, typeface and
 * an audio-buttons flag. The constructor also copies three of these into the fields word, synonyms
 * and showAnswerButtons. Equality and hashing use only the five original fields, which is enough
 * because the three copies always follow them.
 */
package app.flashcard;

import android.graphics.Typeface;

import app.dispatch.TextSize;

public final class FlashcardWord extends FlashcardBase {

    public final Typeface typeface;

    public final TextSize textSize;

    public final String transcription;

    public final String text;

    public final boolean displayAudioButtons;

    // The names the flashcard screen reads these by: the word, its transcription (shown in brackets) and
    // whether the audio buttons show.
    public final String word;
    /**
     * Holds the transcription reference, possibly null, and is not a separate value.
     */
    public final String synonyms;
    /**
     * Always equal to displayAudioButtons, since the constructor sets both from the same argument.
     */
    public final boolean showAnswerButtons;

    public FlashcardWord(final String text, final String transcription, final TextSize textSize, final Typeface typeface, final boolean displayAudioButtons) {
        super();
        // text is handed to d_2.L with its name before anything is stored; hashCode later
        // dereferences it without a guard.
        com.google.android.material.datepicker.d_2.L(text, "text");
        this.text = text;
        this.transcription = transcription;
        this.textSize = textSize;
        this.typeface = typeface;
        this.displayAudioButtons = displayAudioButtons;
        this.word = text;
        this.synonyms = transcription;
        this.showAnswerButtons = displayAudioButtons;
    }

    /**
     * word, synonyms and showAnswerButtons are left out of the comparison; two objects that match
     * on text, transcription and displayAudioButtons hold the same copies anyway.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof FlashcardWord)) return false;
        if (!com.google.android.material.datepicker.d_2.G(text, ((FlashcardWord) other).text)) return false;
        if (!com.google.android.material.datepicker.d_2.G(transcription, ((FlashcardWord) other).transcription)) return false;
        if (!com.google.android.material.datepicker.d_2.G(textSize, ((FlashcardWord) other).textSize)) return false;
        if (!com.google.android.material.datepicker.d_2.G(typeface, ((FlashcardWord) other).typeface)) return false;
        if (displayAudioButtons != ((FlashcardWord) other).displayAudioButtons) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int multiplier = 31;
        int result = text.hashCode();
        // transcription may be null and then adds 0, whereas textSize is dereferenced directly and
        // must be non-null.
        result = result * multiplier + (transcription == null ? 0 : transcription.hashCode());
        result = result * multiplier + textSize.hashCode();
        result = result * multiplier + (typeface == null ? 0 : typeface.hashCode());
        // The booleans map to 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        result = result * multiplier + (displayAudioButtons ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        // The output lists the five constructor fields only; the copied fields are omitted.
        return 'F' + "lashcardWord(" +
                "text=" + text +
                ", transcription=" + transcription +
                ", textSize=" + textSize +
                ", typeface=" + typeface +
                ", displayAudioButtons=" + displayAudioButtons +
                ')';
    }

}
