/*
 * Hands a path to ExportZipTask on the view model's dispatcher: the suspend function switches
 * context and calls markWord, which invokes that task in the current scope, and the class wraps
 * the same call as a SuspendJob.
 */
package app.dictionary

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun MarkWordTask(viewModel: FileManagerViewModel, word: String?) {
    withContext(viewModel.dispatcher) { markWord(viewModel, word) }
}

class MarkWordTask(val viewModel: FileManagerViewModel, val path: String?, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = MarkWordTask(viewModel, path)
}

/** Imports the zip file at [path]. */
internal fun CoroutineScope.markWord(viewModel: FileManagerViewModel, path: String?): Any? =
    ExportZipTask(viewModel, path, null).invoke(this, null)
