package language;

/**
 * A language by its code; UNKNOWN for a code no constant has (ParserHelper.languageCodeOf).
 */
public enum LanguageCode {
    UNKNOWN(null);

    public final String code;

    LanguageCode(String code) {
        this.code = code;
    }
}
