package app.fontsettings;

/**
 * The host of the audio settings dialog (SettingsActivity), whose view model sets the language and
 * lists its voices.
 */
public interface UpdateAudioForDictionaryListener {
}
