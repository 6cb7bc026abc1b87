package app.importer2

import kotlinx.coroutines.withContext

internal suspend fun ImportViewModel.markDoneCoroutine(id: Long, firstText: String, secondText: String) {
        withContext(ioDispatcher) { createWordJob(id, firstText, secondText) }
        // This is set to true only if createWordJob returns without throwing.
        resultLiveData.value = true
    }

/** The form its Java caller launches: `new MarkDoneCoroutine(args, continuation)` as a (scope, continuation) body. */
class MarkDoneCoroutine(private val viewModel: ImportViewModel, private val themeId: Long, private val word: String, private val meaning: String, completion: kotlin.coroutines.Continuation<*>?) : app.dictionary.SuspendJob() {
    override suspend fun run(): Any? = viewModel.markDoneCoroutine(themeId, word, meaning)
}
