package app.sync3

import kotlinx.coroutines.withContext

class BackgroundTask(private val repository: SyncViewModel) {
    suspend fun run() {
        // Clearing runs on the io dispatcher; run suspends until it completes.
        withContext(repository.ioDispatcher) {
            ClearSyncLambda(repository)
        }
    }
}
