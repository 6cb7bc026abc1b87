package app.importer2

import kotlinx.coroutines.withContext

internal suspend fun ImportViewModel.buildMappingCoroutine(originLangId: Long, targetLangId: Long) {
        val originFlag = withContext(ioDispatcher) { loadEntryJob(originLangId) }
        // The target lookup also receives originLangId, and it runs after the origin load.
        val targetFlag = withContext(ioDispatcher) { loadHistoryJob(targetLangId, originLangId) }
        statusLiveData.value = app.model.importxls.DictionaryTheme(originFlag.label, targetFlag.label)
    }
