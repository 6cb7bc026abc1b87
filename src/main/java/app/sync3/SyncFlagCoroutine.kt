package app.sync3

import kotlinx.coroutines.withContext

suspend fun syncFlagCoroutine(session: ThemeListViewModel, itemId: Long) {
    val value: Boolean = withContext(session.ioDispatcher) {
        hasPendingLambda(session, itemId)
    }
    // The same pending flag drives both loadingState and messages.
    session.loadingState.value = value
    session.messages.value = value
}
