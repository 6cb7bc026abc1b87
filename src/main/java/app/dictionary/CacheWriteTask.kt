/*
 * Runs as a suspendable job that writes html for an id through the repository on its dispatcher.
 * The extension below handles that write by invoking UpdateDictionaryLabel with the id and text
 * and without a continuation.
 */
package app.dictionary

import kotlinx.coroutines.withContext
import app.dictionary.DictionaryViewModel as DictionaryRepository
import kotlin.coroutines.Continuation

class CacheWriteTask(
        private val repository: DictionaryRepository,
        private val id: Long,
        private val html: String
) : SuspendJob() {
    constructor(repository: DictionaryRepository, id: Long, html: String, completion: Continuation<*>?) : this(repository, id, html)

    override suspend fun run() {
        withContext(repository.dispatcher) {
            repository.writeCache(id, html)
        }
    }
}

/** Stores the new label of the dictionary [id]. */
internal fun DictionaryRepository.writeCache(id: Long, label: String) {
    UpdateDictionaryLabel(this, id, label, null).invoke(null, null)
}
