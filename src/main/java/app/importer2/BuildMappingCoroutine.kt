/*
 * Runs two loads one after the other on ioDispatcher, the second only after the first returns,
 * then publishes a DictionaryTheme built from both labels on statusLiveData. The
 * BuildMappingCoroutine class runs this as a SuspendJob, holding the view model and both ids.
 */
package app.importer2

import kotlinx.coroutines.withContext

internal suspend fun ImportViewModel.buildMappingCoroutine(originLangId: Long, targetLangId: Long) {
        val originFlag = withContext(ioDispatcher) { loadEntryJob(originLangId) }
        val targetFlag = withContext(ioDispatcher) { loadHistoryJob(targetLangId, originLangId) }
        statusLiveData.value = app.model.importxls.DictionaryTheme(originFlag.label, targetFlag.label)
    }

/** The form its Java caller launches: `new BuildMappingCoroutine(args, continuation)` as a (scope, continuation) body. */
class BuildMappingCoroutine(private val viewModel: ImportViewModel, private val originId: Long, private val targetId: Long, completion: kotlin.coroutines.Continuation<*>?) : app.dictionary.SuspendJob() {
    override suspend fun run(): Any? = viewModel.buildMappingCoroutine(originId, targetId)
}
