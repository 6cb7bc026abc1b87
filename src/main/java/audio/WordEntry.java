package audio;

import com.google.android.gms.internal.auth.y0_2;

/**
 * A row of the audio settings list: a dictionary and the speech settings of its words and of its translations (each an
 * AudioSource or NoAudioSource).
 */
public final class WordEntry {
    public final long id;
    public final String label;
    public final y0_2 wordAudio;
    public final y0_2 translationAudio;

    public WordEntry(long id, String label, y0_2 wordAudio, y0_2 translationAudio) {
        this.id = id;
        this.label = label;
        this.wordAudio = wordAudio;
        this.translationAudio = translationAudio;
    }
}
