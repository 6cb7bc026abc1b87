package audioutils;

import dictionary.audio.AudioState;

/**
 * Audio is on once text-to-speech is initialised, for the word or for the translation.
 */
public final class AudioStateUtils {
    private AudioStateUtils() {
    }

    public static boolean isEnabled(AudioState state) {
        return state == AudioState.INITIALIZED_FOR_WORD || state == AudioState.INITIALIZED_FOR_TRANSLATION;
    }
}
