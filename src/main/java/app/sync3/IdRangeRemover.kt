/*
 * Runs SaveWordIdsCoroutine on the view model's dispatcher with startId, endId and keepIds,
 * discards its result and returns only after it completes.
 */
package app.sync3

import kotlinx.coroutines.withContext

suspend fun idRangeRemover(
    viewModel: WordListViewModel,
    startId: Long,
    endId: Long,
    keepIds: LongArray
) {
    withContext(viewModel.dispatcher) {
        saveWordIdsCoroutine(viewModel, startId, endId, keepIds)
    }
}

internal suspend fun saveWordIdsCoroutine(viewModel: WordListViewModel, fromId: Long, toId: Long, ids: LongArray): Any? =
    runBody(SaveWordIdsCoroutine(viewModel, fromId, toId, ids, null))
