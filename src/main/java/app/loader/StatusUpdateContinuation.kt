/*
 * Runs addSelectedWords on the view model's dispatcher, then sets state to Empty only when
 * lastSeenId is -1 and loadedId equals id; otherwise it is Mode.Active.
 */
package app.loader

import app.loader.jobs.Empty
import kotlinx.coroutines.withContext

suspend fun updateStatus(
    viewModel: ListViewModel,
    id: Long,
    words: List<String>
) {
    withContext(viewModel.dispatcher) {
        addSelectedWords(id, viewModel, words)
    }

    viewModel.state.value =
        if (viewModel.lastSeenId == -1L && viewModel.loadedId == id) {
            Empty
        } else {
            Mode.Active
        }
}
