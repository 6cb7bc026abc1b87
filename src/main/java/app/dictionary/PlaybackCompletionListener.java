/*
 * MediaPlayer completion callback that sets 0 on the owning AudioViewModel's errorCodeLiveData
 * each time a player it is attached to finishes playing.
 */
package app.dictionary;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioViewModel owner;

    public PlaybackCompletionListener(AudioViewModel audioViewModel) {
        this.owner = audioViewModel;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioViewModel audioViewModel = this.owner;
        com.google.android.material.datepicker.d_2.L(audioViewModel, "this$0");
        audioViewModel.errorCodeLiveData.i(0);
    }
}
