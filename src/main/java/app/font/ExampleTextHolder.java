package app.font;

/** The sample shown in the font settings dialog: a word of the dictionary and its translation (either may be null). */
public final class ExampleTextHolder {
    public final String wordText;
    public final String translationText;

    public ExampleTextHolder(String wordText, String translationText) {
        this.wordText = wordText;
        this.translationText = translationText;
    }
}
