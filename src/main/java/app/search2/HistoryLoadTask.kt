/*
 * Loads the given search history into the repository on the IO dispatcher. The class wraps that
 * call as a function object that callers can start with a coroutine scope and continuation.
 */
package app.search2

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun SearchRepository.HistoryLoadTask(history: List<String?>?) {
                withContext(ioDispatcher) {
                    loadHistory(history)
                }
}

/** The launch block Java callers start: runs HistoryLoadTask() on the view model. */
class HistoryLoadTask(val viewModel: SearchRepository, val history: List<String?>?, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { viewModel.HistoryLoadTask(history) }

    /**
     * The cast lets invoke call the suspend lambda as a plain function of receiver and
     * continuation, passing both through unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
