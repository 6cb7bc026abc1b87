package app.importer2

import kotlinx.coroutines.withContext

internal suspend fun WordListViewModel.fetchListByIdCoroutine(id: Long) {
        // Unlike the other loaders here, this job runs on mainDispatcher, not ioDispatcher.
        val words = withContext(mainDispatcher) { loadImageJob(id) }
        loadingLiveData.value = words
    }
