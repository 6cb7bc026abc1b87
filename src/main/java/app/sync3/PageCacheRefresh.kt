/*
 * Refreshes one cached page on the cache's dispatcher, then, only after that finishes, loads the
 * page's image infos back on the caller's context.
 */
package app.sync3

import app.model.PageItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PageCacheRefresh(
    val pageId: Long,
    val timestamp: Long,
    val item: PageItem,
    val cache: PageCacheViewModel,
    val key: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(cache.dispatcher) {
            cache.refresh(pageId, item, timestamp, key)
        }
        cache.loadImageInfos(pageId)
    }

}
