/*
 * Replaces the view model's text-to-speech manager on ioDispatcher. The alphabet argument is
 * passed through as the engine name.
 */
package app.dictionary

import android.speech.tts.TextToSpeech
import kotlinx.coroutines.withContext

internal suspend fun CaldeRenViewModel.speakCoroutine(
    audioListener: TextToSpeech.OnInitListener,
    alphabet: String?,
) {
    withContext(ioDispatcher) {
        initTtsCoroutine(audioListener, alphabet)
    }
}

/** Starts a text-to-speech manager on the engine [engineName]; [listener] hears when it is ready. */
internal fun CaldeRenViewModel.initTtsCoroutine(listener: TextToSpeech.OnInitListener, engineName: String?) {
    val context = org.koin.core.context.GlobalContext.get().get<android.content.Context>()
    // The old engine is shut down before its replacement is built. On first use ttsEngine is null
    // and nothing is shut down.
    ttsEngine?.tts?.shutdown()
    // initEngine is started on the new manager before it is stored in ttsEngine.
    ttsEngine = app.consent2.TtsManager(context, voiceRepository).also { it.initEngine(listener, engineName) }
}

class SpeakCoroutine(val viewModel: CaldeRenViewModel, val listener: TextToSpeech.OnInitListener, val engineName: String?, completion: kotlin.coroutines.Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = viewModel.speakCoroutine(listener, engineName)
}
