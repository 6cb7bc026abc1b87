package speech;

import com.google.android.gms.internal.auth.y0_2;

/**
 * A text-to-speech setting shown for a dictionary: engine, language, voice and speed; the three labels are what the
 * audio settings list shows (engine, language, voice).
 */
public final class AudioSource extends y0_2 {
    public final String engineName;
    public final String engineLabel;
    public final String languageName;
    public final String voiceDisplayName;
    public final String voiceName;
    public final Integer speed;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;

    public AudioSource(String engineName, String engineLabel, String languageName, String voiceDisplayName, String voiceName, Integer speed) {
        this.engineName = engineName;
        this.engineLabel = engineLabel;
        this.languageName = languageName;
        this.voiceDisplayName = voiceDisplayName;
        this.voiceName = voiceName;
        this.speed = speed;
        this.firstLabel = engineLabel;
        this.secondLabel = languageName;
        this.thirdLabel = voiceDisplayName;
    }
}
