/*
 * Runs the sync-queue step with the given delay on the owner's dispatcher, then shows its result
 * in searchText, so a count of 5 shows " > 5". The scope-taking invoke ignores its scope.
 */
package app.sync3

import app.sync3.WordListViewModel
import app.sync3.SyncQueueCoroutine
import kotlinx.coroutines.withContext

class ProgressUpdater(
    private val owner: WordListViewModel,
    private val delayMs: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {

        withContext(owner.dispatcher) {
            SyncQueueCoroutine(
                owner = owner,
                delayMs = delayMs
            ).invoke()
        }
            .let { syncedCount ->
                owner.searchText.value = " > $syncedCount"
            }
    }
}
