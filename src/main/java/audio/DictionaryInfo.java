package audio;

import com.google.android.gms.internal.auth.y0_2;

/**
 * A dictionary searched with the dictionary option, with its speech settings (an AudioSource or NoAudioSource).
 */
public final class DictionaryInfo {
    public final long id;
    public final y0_2 audioSource;

    public DictionaryInfo(long id, y0_2 audioSource) {
        this.id = id;
        this.audioSource = audioSource;
    }
}
