/*
 * Hands a path to ExportXlsTask on the view model's dispatcher: the suspend function switches
 * context and calls deleteWord, which invokes that task in the current scope, and the class wraps
 * the same call as a SuspendJob.
 */
package app.dictionary

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun DeleteWordTask(viewModel: FileManagerViewModel, word: String?) {
    withContext(viewModel.dispatcher) { deleteWord(viewModel, word) }
}

class DeleteWordTask(val viewModel: FileManagerViewModel, val path: String?, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = DeleteWordTask(viewModel, path)
}

/** Imports the Excel file at [path]. */
internal fun CoroutineScope.deleteWord(viewModel: FileManagerViewModel, path: String?): Any? =
    ExportXlsTask(viewModel, path, null).invoke(this, null)
