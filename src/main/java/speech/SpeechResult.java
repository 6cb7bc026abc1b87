package speech;

/**
 * A word to test a voice with: the word itself and its translation (pronunciation), or NO_WORD
 * when the dictionary has none.
 */
public final class SpeechResult {
    public final SpeechStatus status;
    public final String word;
    public final String text;
    public final String pronunciation;

    public SpeechResult(SpeechStatus status, String word, String text) {
        this.status = status;
        this.word = word;
        this.text = text;
        this.pronunciation = text;
    }
}
