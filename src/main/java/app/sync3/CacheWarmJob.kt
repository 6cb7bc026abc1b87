/*
 * Runs DeleteWordsLambda for the given id and word ids on the view model's I/O dispatcher; warm()
 * suspends until it returns and discards its result.
 */
package app.sync3

import kotlinx.coroutines.withContext

internal class CacheWarmJob(
    private val viewModel: WordListViewModel,
    private val id: Long,
    private val wordIds: LongArray,
) {
    suspend fun warm() {
        withContext(viewModel.ioDispatcher) {
            DeleteWordsLambda(viewModel, id, wordIds)
        }
    }
}

suspend fun DeleteWordsLambda(viewModel: WordListViewModel, id: Long, wordIds: LongArray): Any? =
    runBody(DeleteWordsLambda(viewModel, id, wordIds, null))
