package app.importer2

import kotlinx.coroutines.withContext

internal suspend fun RendaVelViewModel.startUrlImportCoroutine(url: String) {
        // The full URL import, including its state updates, runs on ioDispatcher.
        withContext(ioDispatcher) { importFromUrlCoroutine(url) }
    }

/** The form its Java caller launches: `new StartUrlImportCoroutine(args, continuation)` as a (scope, continuation) body. */
class StartUrlImportCoroutine(private val viewModel: RendaVelViewModel, private val url: String, completion: kotlin.coroutines.Continuation<*>?) : app.dictionary.SuspendJob() {
    override suspend fun run(): Any? = viewModel.startUrlImportCoroutine(url)
}
