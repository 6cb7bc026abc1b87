package app.consent2;

import android.speech.tts.UtteranceProgressListener;

import androidx.lifecycle.d0_2;

/**
 * Follows an utterance of the text-to-speech engine: an error posts its code (-199, the speech synthesis error,
 * when the engine gives none) to the audio view model's error live data; start and end need nothing.
 */
public final class TtsProgressListener extends UtteranceProgressListener {
    public final TtsManager ttsManager;
    public final d0_2 errorCodeLiveData;

    public TtsProgressListener(TtsManager ttsManager, d0_2 errorCodeLiveData) {
        this.ttsManager = ttsManager;
        this.errorCodeLiveData = errorCodeLiveData;
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
    }

    @Override
    public void onError(String utteranceId) {
        errorCodeLiveData.j(-199);
    }

    @Override
    public void onError(String utteranceId, int errorCode) {
        errorCodeLiveData.j(errorCode);
    }
}
