/*
 * Defines the fixed set of supported languages, each pairing a short code string, a string
 * resource id for its display name and a flag emoji. The constructor sets all three public final
 * fields once, so the values never change after class loading.
 */
package app.model.language;

import fr.norlelio.calderen.R;

public enum Language {
    ENGLISH("L1", R.string.language_english, "🇬🇧"),
    FRENCH("L2", R.string.language_french, "🇫🇷"),
    RUSSIAN("L3", R.string.language_russian, "🇷🇺"),
    SPANISH("L4", R.string.language_spanish, "🇪🇸"),
    PORTUGUESE("L5", R.string.language_portuguese, "🇵🇹"),
    GERMAN("L6", R.string.language_german, "🇩🇪"),
    ITALIAN("L7", R.string.language_italian, "🇮🇹"),
    JAPANESE("L8", R.string.language_japanese, "🇯🇵"),
    TURKISH("L9", R.string.language_turkish, "🇹🇷");

    /**
     * Code values run "L1" to "L9" in declaration order.
     */
    public final String code;
    public final int nameResId;
    public final String flag;

    Language(String codeLifo, int nameInt, String flagLifo) {
        this.code = codeLifo;
        this.nameResId = nameInt;
        this.flag = flagLifo;
    }
}
