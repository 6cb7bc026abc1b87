package app.util2;

/**
 * Immutable pair of a language code and its display name.
 */
public final class LanguagePair {

    /**
     * The display name.
     */
    public final String displayName;

    /**
     * The language code.
     */
    public final String code;

    /**
     * Initializes this POJO.
     *
     * @param code        The language code
     * @param displayName The corresponding display name
     */
    public LanguagePair(String code, String displayName) {
        // Neither argument is checked, so code and displayName may be null.
        this.code = code;
        this.displayName = displayName;
    }
}
