/*
 * Runs addWords on the view model's dispatcher, then chooses the next state.
 */
package app.loader

import kotlinx.coroutines.withContext

suspend fun updateRangeStatus(
    viewModel: ListViewModel,
    cacheKey: Long,
    id: Long,
    items: List<String>
) {
    withContext(viewModel.dispatcher) {
        addWords(id, viewModel, items)
    }

    // State is Empty if lastSeenId is -1 and loadedId equals cacheKey, or if lastSeenId equals id;
    // otherwise it is Mode.Active.
    viewModel.state.value =
        if ((viewModel.lastSeenId == -1L && viewModel.loadedId == cacheKey)
            || (viewModel.lastSeenId != -1L && viewModel.lastSeenId == id)) {
            Empty
        } else {
            Mode.Active
        }
}
