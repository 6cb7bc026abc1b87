/*
 * Runs HasPendingLambda for an item on the IO dispatcher. After switching back, it writes the same
 * Boolean to both loadingState and messages on the caller's context.
 */
package app.sync3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun syncFlagCoroutine(session: ThemeListViewModel, itemId: Long) {
    val value: Boolean = withContext(session.ioDispatcher) {
        hasPendingLambda(session, itemId)
    }
    session.loadingState.value = value
    session.messages.value = value
}

class SyncFlagCoroutine(private val session: ThemeListViewModel, private val itemId: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncFlagCoroutine(session, itemId)
}

internal suspend fun hasPendingLambda(session: ThemeListViewModel, itemId: Long): Boolean =
    runBody(HasPendingLambda(session, itemId, null))
