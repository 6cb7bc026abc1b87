/*
 * Cancels the view model's speakJob, if one exists, and suspends until it has completed. When
 * speakJob is null it returns at once.
 */
package app.dictionary

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

internal suspend fun DictionaryViewModel.collectFlowCoroutine() {
    val flow = itemsFlow ?: return
    flow.cancelAndJoin()
}

class CollectFlowCoroutine(val viewModel: DictionaryViewModel, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = viewModel.collectFlowCoroutine()
}

/** The speaking job that a new speak request waits for. */
internal val DictionaryViewModel.itemsFlow: Job?
    get() = speakJob
