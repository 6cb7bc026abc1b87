package examples;

/**
 * Kinds of complement groups of a word, with the code stored for each group (5, AUTRE, is the
 * free kind a word may hold several of).
 */
public enum ExampleType {
    DEFINITION(1),
    CONJUGAISON(2),
    DECLINAISONS(3),
    EXAMPLES(4),
    TRANSCRIPTION(9),
    PRONONCIATION(10),
    AUTRE(5);

    public static final Companion companion = new Companion();

    public final int code;

    ExampleType(int code) {
        this.code = code;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
