/*
 * Three theme choices, each pairing a label string resource with a value string equal to the
 * constant's own name.
 */
package app.settings;

import app.dictionary.parser.ParserHelper;

import fr.norlelio.calderen.R;

public enum ThemeMode {
    LIGHT(R.string.settings_theme_light, "LIGHT"),
    DARK(R.string.settings_theme_dark, "DARK"),
    SYSTEM(R.string.settings_theme_system, "SYSTEM"),
    ;

    public final String value;
    public final int labelRes;

    /**
     * Takes the label resource first and the value string second.
     */
    ThemeMode(int r, String value) {
        this.value = value;
        labelRes = r;
    }

    public static final ParserHelper converter = new ParserHelper();
}
