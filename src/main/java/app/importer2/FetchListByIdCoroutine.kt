package app.importer2

import kotlinx.coroutines.withContext

internal suspend fun WordListViewModel.fetchListByIdCoroutine(id: Long) {
        // Unlike the other loaders here, this job runs on mainDispatcher, not ioDispatcher.
        val words = withContext(mainDispatcher) { loadImageJob(id) }
        loadingLiveData.value = words
    }

/** The form its Java caller launches: `new FetchListByIdCoroutine(args, continuation)` as a (scope, continuation) body. */
class FetchListByIdCoroutine(private val viewModel: WordListViewModel, private val id: Long, completion: kotlin.coroutines.Continuation<*>?) : app.dictionary.SuspendJob() {
    override suspend fun run(): Any? = viewModel.fetchListByIdCoroutine(id)
}
