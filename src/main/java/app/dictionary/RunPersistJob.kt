/*
 * Runs the record deleter for the given index on the IO dispatcher.
 */
package app.dictionary

import kotlinx.coroutines.withContext

internal suspend fun RunPersistJob(owner: DictionaryViewModel, index: Long) {
    withContext(owner.ioDispatcher) { RecordDeleter(owner, index, null).invoke(this, null) }
}
