/*
 * Runs SendPendingCrashReport in a scope on the view model's dispatcher.
 */
package app.dictionary

import kotlinx.coroutines.withContext

suspend fun ResetProgressTask(viewModel: DictionaryViewModel) {
    withContext(viewModel.dispatcher) { SendPendingCrashReport(viewModel, null).invoke(this, null) }
}
