package listener;

import dictionary.audio.AudioTarget;

/**
 * Told which row of the audio settings list was clicked, and whether for its words or its translations.
 */
public interface AudioItemListener {
    void onAudioClick(int position, AudioTarget target);
}
