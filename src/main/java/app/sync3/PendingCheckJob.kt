package app.sync3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the job finishes; returns immediately when there is no job.
 */
suspend fun pending_check(viewModel : WordListViewModel) { viewModel.job?.join() }

class PendingCheckJob(private val viewModel: WordListViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pending_check(viewModel)
}

/** Clears the selected flags of the shown words (SelectionResetter) when the toolbar is reset. */
class ResetStateContinuation(private val viewModel: WordListViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runBody<Any?>(SelectionResetter(viewModel, null))
    }
}
