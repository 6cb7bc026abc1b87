/*
 * Clears the repository's cache on the repository's own dispatcher and suspends the caller until
 * it is done.
 */
package app.dictionary

import kotlinx.coroutines.withContext

class CacheClearTask(private val repository: DictionaryRepository) {

    suspend fun run() {
        withContext(repository.dispatcher) {
            repository.clearCache()
        }
    }
}
