package speech;

import com.google.android.gms.internal.auth.y0_2;

/**
 * No text-to-speech setting: no engine or no language chosen.
 */
public final class NoAudioSource extends y0_2 {
    public static final NoAudioSource EMPTY = new NoAudioSource();
}
