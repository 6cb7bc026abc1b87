package app.sync3

import kotlinx.coroutines.withContext

suspend fun saveItemCoroutine(viewModel: WordImagesViewModel, id: Long, value: String) {
    // Suspends until removeTagJob finishes on the IO dispatcher.
    withContext(viewModel.ioDispatcher) {
        removeTagJob(viewModel, id, value)
    }
}

internal suspend fun removeTagJob(viewModel: WordImagesViewModel, id: Long, tag: String): Any? =
    runBody(RemoveTagJob(viewModel, id, tag, null))
