package app.game.model;

/**
 * Pour stocker des informations sur le mot recherché
 */
public final class Word {
    /**
     * Equality is by reference. ChoiceGenerator also compares word and translation text to avoid
     * choices that look the same.
     */
    public final long id;               // Id en BD
    public final String word;           // le mot
    public final String translation;    // Sa traduction
    public final String pronunciation;
    public final String example;
    public final boolean learned;

    public Word(long id, String mot, String traduction,  String prononciation, String exemple, boolean learned) {
        this.id = id;
        this.word = mot;
        this.translation = traduction;
        this.pronunciation = prononciation;
        this.example = exemple;
        this.learned = learned;
    }
}
