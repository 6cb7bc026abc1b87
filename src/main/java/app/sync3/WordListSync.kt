package app.sync3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class WordListSync(
    val viewModel: WordListViewModel,
    val wordInfoList: List<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until WordListRepositorySync finishes on viewModel.dispatcher; its result is
        // discarded.
        withContext(viewModel.dispatcher, WordListRepositorySync(viewModel, wordInfoList))
    }

}
