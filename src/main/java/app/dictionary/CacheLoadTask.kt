/*
 * Loads the cache on the owner's dispatcher, then stores it and refreshes back on the caller's
 * context.
 */
package app.dictionary

import kotlinx.coroutines.withContext

class CacheLoadTask(private val owner: WordCacheRepository) {

    suspend fun run() {
        withContext(owner.dispatcher) {
            owner.loadCache()
        }.also {
            owner.cache = it
            owner.refresh()
        }
    }
}
