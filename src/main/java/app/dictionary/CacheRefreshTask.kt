/*
 * Runs NotificationUpdateTask with the given arguments on the repository's dispatcher, and only
 * after it returns calls refreshAudioSettings back on the caller's context.
 */
package app.dictionary

import kotlinx.coroutines.withContext

suspend fun CacheRefreshTask(
    dictionaryRepository: DictionaryRepository,
    timestamp: Long,
    maxImages: Int,
    maxGameSessions: Int,
    currentImageHash: String,
    isOverridden: Long
) {
    withContext(dictionaryRepository.dispatcher) {
        NotificationUpdateTask(
            dictionaryRepository,
            timestamp,
            maxImages,
            maxGameSessions,
            currentImageHash,
            isOverridden
        )
    }
    dictionaryRepository.refreshAudioSettings()
}
