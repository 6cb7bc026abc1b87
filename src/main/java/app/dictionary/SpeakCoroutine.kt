package app.dictionary

import android.speech.tts.TextToSpeech
import kotlinx.coroutines.withContext

internal suspend fun CaldeRenViewModel.speakCoroutine(
    audioListener: TextToSpeech.OnInitListener,
    alphabet: String?,
) {
    // TTS initialisation runs on ioDispatcher rather than dispatcher.
    withContext(ioDispatcher) {
        initTtsCoroutine(audioListener, alphabet)
    }
}
