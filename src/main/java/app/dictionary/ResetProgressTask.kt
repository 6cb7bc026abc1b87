package app.dictionary

import kotlinx.coroutines.withContext

suspend fun ResetProgressTask(viewModel: DictionaryDataSource) {
    withContext(viewModel.dispatcher) { SendPendingCrashReport(viewModel) }
}
