package app.dictionary

import kotlinx.coroutines.withContext

suspend fun MarkWordTask(viewModel: FileManagerViewModel, word: String?) {
    withContext(viewModel.dispatcher) { markWord(viewModel, word) }
}
