/*
 * Trims the repository's cache on its dispatcher, suspending the caller until that finishes.
 */
package app.dictionary

import kotlinx.coroutines.withContext

class CacheTrimTask(private val repository: DictionaryRepository) {

    suspend fun run() {
        withContext(repository.dispatcher) {
            repository.trimCache()
        }
    }
}
