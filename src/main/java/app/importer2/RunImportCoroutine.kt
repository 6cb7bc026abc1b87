package app.importer2

import android.net.Uri
import kotlinx.coroutines.withContext

internal suspend fun RendaVelViewModel.runImportCoroutine(uri: Uri) {
        // This returns once the job finishes, and no result is published from here.
        withContext(ioDispatcher) { exportFileJob(uri) }
    }

/** The form its Java caller launches: `new RunImportCoroutine(args, continuation)` as a (scope, continuation) body. */
class RunImportCoroutine(private val viewModel: RendaVelViewModel, private val uri: android.net.Uri, completion: kotlin.coroutines.Continuation<*>?) : app.dictionary.SuspendJob() {
    override suspend fun run(): Any? = viewModel.runImportCoroutine(uri)
}
