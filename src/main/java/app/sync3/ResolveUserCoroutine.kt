package app.sync3

import app.catalog.SpecialItem
import kotlinx.coroutines.withContext

suspend fun resolveUserCoroutine(repository: DriveViewModel, ownerId: Long) {
    val item: SpecialItem = withContext(repository.dispatcher) {
        getCountJob(repository, ownerId)
    }
    // Assigned after withContext returns, so this runs on the caller's dispatcher.
    repository.statusLiveData.value = item.note
}
