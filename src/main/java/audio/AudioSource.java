package audio;

import com.google.android.gms.internal.auth.y0_2;

/**
 * Speech settings of a dictionary's words or translations: the engine, the language and the voice; the three labels
 * are what the audio settings list shows.
 */
public final class AudioSource extends y0_2 {
    public final String engine;
    public final String engineLabel;
    public final String languageTag;
    public final String voiceName;
    public final String voiceLabel;
    public final Integer speed;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;

    public AudioSource(String engine, String engineLabel, String languageTag, String voiceName, String voiceLabel, Integer speed) {
        this.engine = engine;
        this.engineLabel = engineLabel;
        this.languageTag = languageTag;
        this.voiceName = voiceName;
        this.voiceLabel = voiceLabel;
        this.speed = speed;
        this.firstLabel = engineLabel;
        this.secondLabel = languageTag;
        this.thirdLabel = voiceLabel != null ? voiceLabel : voiceName;
    }
}
