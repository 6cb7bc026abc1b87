/*
 * Lists the supported languages with, for each, the key of its resources, its display name and the
 * keys of its special-word and removed-word dictionaries, either of which may be null. The int
 * constructor works out the special-words key from a flag value and hands off to the string
 * constructor, which also fills code.
 */
package app.language;

import app.dictionary.parser.ParserHelper;

public enum Language {
    ENGLISH("L1", "language_english", "dict_words_spec_en", 16),
    FRENCH("L2", "language_french", null, 24),
    RUSSIAN("L3", "language_russian", null, 24),
    SPANISH("L4", "language_spanish", null, 24),
    PORTUGUESE("L5", "language_portuguese", null, 24),
    GERMAN("L6", "language_german", null, 24),
    ITALIAN("L7", "language_italian", null, 24),
    JAPANESE("L8", "language_japanese", "dict_words_spec_jp", "dict_words_removed_jp"),
    TURKISH("L9", "language_turkish", "dict_words_spec_tr", "dict_words_removed_tr");

    /**
     * One ParserHelper is shared by every constant; it is created when the enum class initialises.
     */
    public static final ParserHelper helper = new ParserHelper();
    public final String resourceKey;
    public final String nameKey;
    public final String dictSpecKey;
    public final String dictRemovedKey;
    /** The column code of the built-in dictionaries' CSV headers ("L1".."L9"), = resourceKey. */
    public final String code;

    // Bit 8 of the flags drops the special-words dictionary key
    Language(String resourceKey, String nameKey, String dictSpecKey, int flags) {
        // Example: 16 & 8 is 0, so ENGLISH keeps its key, while 24 & 8 is 8, which gives null.
        // This form always leaves the removed-words key null.
        this(resourceKey, nameKey, (flags & 8) != 0 ? null : dictSpecKey, null);
    }

    Language(String resourceKey, String nameKey, String dictSpecKey, String dictRemovedKey) {
        this.resourceKey = resourceKey;
        this.nameKey = nameKey;
        this.dictSpecKey = dictSpecKey;
        this.dictRemovedKey = dictRemovedKey;
        this.code = resourceKey;
    }
}
