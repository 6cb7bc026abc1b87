/*
 * Reads an import file on the view model's dispatcher and reports the outcome through eventState:
 * the result of AppUtils.readImportFile is wrapped in ImportResult, and any exception is wrapped
 * in ImportExceptionResult. The class passes its extension as the second string and wraps the call
 * as a SuspendJob.
 */
package app.dictionary

import kotlinx.coroutines.withContext
import app.util.AppUtils
import java.io.File
import kotlin.coroutines.Continuation

suspend fun UpdateWordTask(viewModel: FileManagerViewModel, before: String, after: String?) {
    withContext(viewModel.dispatcher) { updateWord(viewModel, before, after) }
}

class UpdateWordTask(val viewModel: FileManagerViewModel, val path: String, val extension: String?, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = UpdateWordTask(viewModel, path, extension)
}

/** Reads the .wt or .txt file at [path] as the zip import does, with its own extension. */
internal fun updateWord(viewModel: FileManagerViewModel, path: String, extension: String?) {
    try {
        viewModel.eventState.h(ImportResult(AppUtils.readImportFile(viewModel.e(), File(path), extension)))
    } catch (e: Exception) {
        // Errors are posted rather than thrown, so the caller's coroutine completes normally.
        viewModel.eventState.h(ImportExceptionResult(e))
    }
}
