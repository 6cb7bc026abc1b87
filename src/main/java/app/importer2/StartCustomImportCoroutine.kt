package app.importer2

import kotlinx.coroutines.withContext

internal suspend fun RendaVelViewModel.startCustomImportCoroutine() {
        // The whole custom import, row inserts included, runs on ioDispatcher.
        withContext(ioDispatcher) { importCustomCsvCoroutine() }
    }

/** The form its Java caller launches: `new StartCustomImportCoroutine(args, continuation)` as a (scope, continuation) body. */
class StartCustomImportCoroutine(private val viewModel: RendaVelViewModel, completion: kotlin.coroutines.Continuation<*>?) : app.dictionary.SuspendJob() {
    override suspend fun run(): Any? = viewModel.startCustomImportCoroutine()
}
