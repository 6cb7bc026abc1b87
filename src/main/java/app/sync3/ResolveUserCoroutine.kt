/*
 * Runs short Drive view model jobs on its dispatcher and reports the outcome on the caller's
 * context. resolveUserCoroutine fetches a SpecialItem for an owner and puts its note into
 * statusLiveData. LoadWithErrorCoroutine runs the connection check and passes any exception it
 * returns to handleError.
 */
package app.sync3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.catalog.SpecialItem
import com.google.api.services.drive.Drive
import kotlinx.coroutines.withContext

suspend fun resolveUserCoroutine(repository: DriveViewModel, ownerId: Long) {
    val item: SpecialItem = withContext(repository.dispatcher) {
        getCountJob(repository, ownerId)
    }
    // This is assigned after withContext returns, so the LiveData is set on the caller's context
    // and not on the job's dispatcher.
    repository.statusLiveData.value = item.note
}

class ResolveUserCoroutine(private val repository: DriveViewModel, private val ownerId: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resolveUserCoroutine(repository, ownerId)
}

internal suspend fun getCountJob(repository: DriveViewModel, ownerId: Long): SpecialItem =
    runBody(GetCountJob(repository, ownerId, null))

/** Tests the Drive connection (CheckDriveConnectionJob); a failure goes to handleError. */
class LoadWithErrorCoroutine(private val drive: Drive, private val viewModel: DriveViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val failure: Exception? = withContext(viewModel.dispatcher) {
            runBody<Exception?>(CheckDriveConnectionJob(drive, viewModel, null))
        }
        // A null result leaves the view model untouched.
        if (failure != null) {
            viewModel.handleError(failure)
        }
    }
}
