package app.dictionary

import kotlinx.coroutines.withContext

suspend fun UpdateWordTask(viewModel: FileManagerViewModel, before: String, after: String?) {
    withContext(viewModel.dispatcher) { updateWord(viewModel, before, after) }
}
