/*
 * Deletes the word on dispatcher, then refreshes the audio settings.
 */
package app.dictionary

import kotlinx.coroutines.withContext

internal suspend fun CaldeRenViewModel.deleteWordCoroutine(id: Long) {

    withContext(dispatcher) {
        deleteWordBlock(id)
    }

    refreshAudioSettings()
}
