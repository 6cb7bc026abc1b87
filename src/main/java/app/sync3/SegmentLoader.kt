/*
 * Runs DeleteComplementLambda with the word ids, then DeleteDriversLambda with the ends, each on
 * the I/O dispatcher with the same total, and the second starts only after the first returns.
 */
package app.sync3

import kotlinx.coroutines.withContext

internal class SegmentLoader(
    private val owner: WordImagesViewModel,
    private val items: List<*>,
    private val wordIds: LongArray,
    private val total: Long,
    private val ends: LongArray,
) {
    suspend fun load() {
        withContext(owner.ioDispatcher) {
            DeleteComplementLambda(wordIds, owner, total)
        }
        withContext(owner.ioDispatcher) {
            DeleteDriversLambda(ends, owner, total)
        }

        // With no items, the word infos for the current word are fetched again.
        if (items.isEmpty()) {
            owner.retrieveWordInfos(owner.currentWordId)
        }
    }
}

private suspend fun DeleteComplementLambda(wordIds: LongArray, owner: WordImagesViewModel, total: Long): Any? =
    runBody(DeleteComplementLambda(wordIds, owner, total, null))

private suspend fun DeleteDriversLambda(ends: LongArray, owner: WordImagesViewModel, total: Long): Any? =
    runBody(DeleteDriversLambda(ends, owner, total, null))
