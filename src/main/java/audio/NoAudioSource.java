package audio;

import com.google.android.gms.internal.auth.y0_2;

/**
 * No speech configured (the audio settings list offers to add one).
 */
public final class NoAudioSource extends y0_2 {
    public static final NoAudioSource NONE = new NoAudioSource();

    private NoAudioSource() {
    }
}
