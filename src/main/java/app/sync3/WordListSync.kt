/*
 * Runs ChunkedUpdateCoroutine over the given list on the view model's dispatcher and suspends
 * until it finishes; nothing is returned or published here.
 */
package app.sync3


import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class WordListSync(
    val viewModel: WordListViewModel,
    val wordInfoList: List<String>
) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is not used; this builds the same object as the primary constructor.
     */
    constructor(viewModel: WordListViewModel, wordInfoList: List<String>, completion: Continuation<*>?) : this(viewModel, wordInfoList)

    override suspend fun invoke(scope: CoroutineScope) {
        // wordInfoList is handed on as the themes argument of WordListRepositorySync.
        withContext(viewModel.dispatcher, WordListRepositorySync(viewModel, wordInfoList))
    }

}

/** Resets the memorisation of the words of the given themes (ChunkedUpdateCoroutine). */
fun WordListRepositorySync(viewModel: WordListViewModel, themes: List<*>): suspend CoroutineScope.() -> Any? =
    asBlock(ChunkedUpdateCoroutine(viewModel, themes, null))
