/*
 * Fetches the default category list on the dispatcher, then sets it on liveData. Because setValue
 * is used, the caller must be on the main thread.
 */
package app.sync3

import kotlinx.coroutines.withContext

suspend fun listLoader(
    viewModel: WordEditViewModel,
    timeIndex: Long,
    frameId: Long
) {
    val result = withContext(viewModel.dispatcher) {
        fetchDefaultCategoryList(timeIndex, frameId)
    }
    viewModel.liveData.setValue(result)
}

internal suspend fun fetchDefaultCategoryList(sourceId: Long, bookId: Long): Any? =
    runBody(DefaultCategoryListCoroutine(sourceId, bookId, null))
