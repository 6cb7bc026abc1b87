package app.dictionary

import dictionary.audio.AudioTarget
import kotlinx.coroutines.withContext

internal suspend fun CaldeRenViewModel.loadItemCoroutine(id: Long, target: AudioTarget) {

    val message = withContext(dispatcher) {
        loadItemBlock(id, target)
    }

    // dictionariesLive receives loadItemBlock's result once it returns.
    dictionariesLive.value = message
}
