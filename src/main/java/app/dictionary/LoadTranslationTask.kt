/*
 * Prepares text-to-speech for a word or translation target: when an engine exists, it runs
 * SaveAudioAction on the view model's dispatcher, then posts the engine's audio request, its
 * locales and an initialized state; the class wraps this as a SuspendJob.
 */
package app.dictionary

import dictionary.audio.AudioState
import dictionary.audio.AudioTarget
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun LoadTranslationTask(
    audioViewModel: AudioViewModel,
    selectedDictionary: AudioTarget?,
    savedId: Long
) {
    // With no engine nothing is posted, so the status stays as it was.
    val tts = audioViewModel.ttsEngine ?: return
    withContext(audioViewModel.dispatcher) { SaveAudioAction(tts, savedId, selectedDictionary, null).invoke(this, null) }
    audioViewModel.selectedLiveData.i(tts.audioRequest)
    audioViewModel.wordListLiveData.i(tts.locales)
    // Any target other than WORD, null included, gives INITIALIZED_FOR_TRANSLATION.
    val newState =
        if (selectedDictionary === AudioTarget.WORD) AudioState.INITIALIZED_FOR_WORD else AudioState.INITIALIZED_FOR_TRANSLATION
    audioViewModel.statusLiveData.i(newState)
}

class LoadTranslationTask(val viewModel: AudioViewModel, val target: AudioTarget?, val savedId: Long, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = LoadTranslationTask(viewModel, target, savedId)
}
