package app.fontsettings;

/**
 * The host the font settings tell once new fonts are applied (SettingsActivity).
 */
public interface UpdateFontsForDictionaryListener {
}
