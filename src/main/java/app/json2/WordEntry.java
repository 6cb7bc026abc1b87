package app.json2;

/** A word of a words list file group (WordGroup) and its translation. */
public final class WordEntry {
    private final String word;
    private final String translation;

    public WordEntry(String word, String translation) {
        this.word = word;
        this.translation = translation;
    }

    public String getWord() {
        return word;
    }

    public String getTranslation() {
        return translation;
    }
}
