/*
 * TextToSpeech initialisation callback for an AudioViewModel. A status of 0, which is
 * TextToSpeech.SUCCESS, launches LoadTranslationTask for the given AudioTarget. Any other status
 * logs a warning and sets AudioState.UNAVAILABLE on statusLiveData.
 */
package app.dictionary;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import dictionary.audio.AudioState;
import dictionary.audio.AudioTarget;
import launching.Launcher;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final AudioViewModel owner;
    public final AudioTarget audioType;

    public TtsInitListener(AudioViewModel audioViewModel, AudioTarget target) {
        this.owner = audioViewModel;
        this.audioType = target;
    }

    @Override
    public final void onInit(int status) {
        AudioViewModel viewModel = this.owner;
        com.google.android.material.datepicker.d_2.L(viewModel, "this$0");
        AudioTarget target = this.audioType;
        com.google.android.material.datepicker.d_2.L(target, "$audioType");
        if (status == 0) {
            // dictionaryId is read when initialisation finishes, not when the listener was
            // created, so a dictionary chosen in the meantime is the one used.
            Launcher.launch(androidx.lifecycle.r0_2.g(viewModel), null, null, new LoadTranslationTask(viewModel, target, viewModel.dictionaryId, null), 3);
        } else {
            Log.w("ak.q", "TTS - Initilization Failed");
            viewModel.statusLiveData.i(AudioState.UNAVAILABLE);
        }
    }
}
