package app.sync3

import kotlinx.coroutines.withContext

suspend fun saveItemCoroutine(viewModel: WordImagesViewModel, id: Long, value: String) {
    // Suspends until removeTagJob finishes on the IO dispatcher.
    withContext(viewModel.ioDispatcher) {
        removeTagJob(viewModel, id, value)
    }
}
