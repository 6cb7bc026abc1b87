package app.sync3

import kotlinx.coroutines.withContext

suspend fun loadCachedFileCoroutine(viewModel: WordImagesViewModel, key: String) {
    // Moves cacheImageCoroutine, including its appendImage and fetchWordInfo calls, onto the IO
    // dispatcher.
    withContext(viewModel.ioDispatcher) {
        cacheImageCoroutine(viewModel, key)
    }
}
