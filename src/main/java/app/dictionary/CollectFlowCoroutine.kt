package app.dictionary

import kotlinx.coroutines.cancelAndJoin

internal suspend fun DictionaryViewModel.collectFlowCoroutine() {
    // With no job, this returns at once. Otherwise it suspends until the job completes.
    val flow = itemsFlow ?: return
    flow.cancelAndJoin()
}
