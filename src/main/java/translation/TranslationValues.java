package translation;

/**
 * A translation split for the Traduction columns: the text without style marks, the styled text
 * and the text without accents (first, second and third name the same three values).
 */
public final class TranslationValues {
    public final String translation;
    public final String translationWithStyle;
    public final String translationNoAccent;
    public final String first;
    public final String second;
    public final String third;

    public TranslationValues(String translation, String translationWithStyle, String translationNoAccent) {
        this.translation = translation;
        this.translationWithStyle = translationWithStyle;
        this.translationNoAccent = translationNoAccent;
        this.first = translation;
        this.second = translationWithStyle;
        this.third = translationNoAccent;
    }

    public static TranslationValues of(app.common.LabelParts parts) {
        return new TranslationValues(parts.text, parts.styled, parts.plain);
    }
}
