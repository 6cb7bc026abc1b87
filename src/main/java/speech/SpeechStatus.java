package speech;

/** Outcome of picking a word to test a voice with. */
public enum SpeechStatus {
    OK,
    NO_WORD
}
