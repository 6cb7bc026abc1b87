package app.dictionary

import kotlinx.coroutines.withContext

class CacheWriteTask(
        private val repository: DictionaryRepository,
        private val id: Long,
        private val html: String
) {

    /**
     * Suspends until writeCache stores html for id on the repository's dispatcher.
     */
    suspend fun run() {
        withContext(repository.dispatcher) {
            repository.writeCache(id, html)
        }
    }
}
