/*
 * Handles a click on one of the four audio controls of a dictionary row. It reports the stored row
 * position to the listener along with WORD or TRANSLATION, chosen from the mode. Modes 0 and 1
 * make the same call, and 2 and any other value make the same call, so the listener learns the
 * side but not whether the add button or the settings view was tapped.
 */
package app.ui.adapter;

import android.view.View;

import listener.AudioItemListener;
import dictionary.audio.AudioTarget;

public final class WordClickListener implements View.OnClickListener {

    public final int mode;
    // mode :
    //      0 - word add button
    //      1 - word settings
    //      2 - translation add button
    //      other - translation settings

    public final AudioItemListener listener;
    public final int position;

    public WordClickListener(AudioItemListener listener, int position, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // For example, mode 3, the translation settings control, falls to default and reports
        // TRANSLATION for the stored position.
        switch (mode) {
            case 0: listener.onAudioClick(position, AudioTarget.WORD); break;
            case 1: listener.onAudioClick(position, AudioTarget.WORD); break;
            case 2: listener.onAudioClick(position, AudioTarget.TRANSLATION); break;
            default: listener.onAudioClick(position, AudioTarget.TRANSLATION); break;
        }
    }
}
