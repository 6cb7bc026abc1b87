/*
 * Text-to-speech init callback for the view model. Once the engine reports success, it launches a
 * LoadItemCoroutine for the captured word id and audio target. The coroutine runs in the scope
 * that androidx.lifecycle.r0_2.g returns for the view model.
 */
package app.dictionary;

import android.speech.tts.TextToSpeech;

import dictionary.audio.AudioTarget;

public final class TtsInitListener2 implements TextToSpeech.OnInitListener {
    public final /* synthetic */ AudioTarget audioAction;
    public final /* synthetic */ CaldeRenViewModel owner;
    public final /* synthetic */ long wordId;

    public TtsInitListener2(CaldeRenViewModel caldeRenViewModel, long j2, AudioTarget audioTarget) {
        this.owner = caldeRenViewModel;
        this.wordId = j2;
        this.audioAction = audioTarget;
    }

    public final void onInit(int i2) {
        CaldeRenViewModel caldeRenViewModel = this.owner;
        com.google.android.material.datepicker.d_2.L(caldeRenViewModel, "this$0");
        AudioTarget audioTarget = this.audioAction;
        com.google.android.material.datepicker.d_2.L(audioTarget, "$audioAction");
        // 0 is TextToSpeech.SUCCESS. Any other status, such as ERROR (-1), starts nothing and
        // reports nothing, so the item is never loaded.
        if (i2 == 0) {
            g6.i0_2.j0(androidx.lifecycle.r0_2.g(caldeRenViewModel), null, null, new LoadItemCoroutine(caldeRenViewModel, this.wordId, audioTarget, null), 3);
        }
    }
}
