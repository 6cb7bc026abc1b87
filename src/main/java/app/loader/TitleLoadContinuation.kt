/*
 * Fetches pages through searchPageListener on the owner's dispatcher, then publishes them, taking
 * the label from the first page or using empty text when there are none.
 */
package app.loader

import kotlinx.coroutines.withContext

suspend fun loadTitle(owner: WordViewModel, cacheKey: Long) {
    val pages = withContext(owner.dispatcher) {
        searchPageListener(owner, cacheKey)
    }

    val head = pages.firstOrNull()
    owner.headLabel.value = if (head != null) head.label else ""
    owner.pages.value = pages
}
