/*
 * Runs cacheImageCoroutine on the view model's IO dispatcher, so the file lookup, appendImage and
 * fetchWordInfo all run there rather than on the caller's context. LoadCachedFileCoroutine exposes
 * it as a suspend function taking a CoroutineScope.
 */
package app.sync3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun loadCachedFileCoroutine(viewModel: WordImagesViewModel, key: String) {
    withContext(viewModel.ioDispatcher) {
        cacheImageCoroutine(viewModel, key)
    }
}

class LoadCachedFileCoroutine(private val viewModel: WordImagesViewModel, private val key: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCachedFileCoroutine(viewModel, key)
}
