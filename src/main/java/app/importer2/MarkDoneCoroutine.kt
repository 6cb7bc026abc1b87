package app.importer2

import kotlinx.coroutines.withContext

internal suspend fun ImportViewModel.markDoneCoroutine(id: Long, firstText: String, secondText: String) {
        withContext(ioDispatcher) { createWordJob(id, firstText, secondText) }
        // This is set to true only if createWordJob returns without throwing.
        resultLiveData.value = true
    }
