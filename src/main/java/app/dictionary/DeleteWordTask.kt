package app.dictionary

import kotlinx.coroutines.withContext

suspend fun DeleteWordTask(viewModel: FileManagerViewModel, word: String?) {
    withContext(viewModel.dispatcher) { deleteWord(viewModel, word) }
}
