package speech;

import java.util.List;

/**
 * The audio settings dialog's data for one dictionary and target: the languages the engine offers
 * (Locale) and the stored language, voice and speed.
 */
public final class AudioSettingsData {
    public final List languages;
    public final String selectedLanguage;
    public final String selectedVoice;
    public final Integer speed;

    public AudioSettingsData(List languages, String selectedLanguage, String selectedVoice, Integer speed) {
        this.languages = languages;
        this.selectedLanguage = selectedLanguage;
        this.selectedVoice = selectedVoice;
        this.speed = speed;
    }
}
