package app.sync3

import app.catalog.SpecialItem
import app.result.ProcessException
import app.importexport.ImportProgression
import app.importexport.ImportStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * One Drive sync of the view model's dictionary: reads the dictionary with its sync record (kind
 * holds the Drive file id), then uploads it, or syncs it from that Drive file (DriveSyncCoroutine);
 * forceSync uploads even when a Drive file is known. A failure goes to errorLiveData, the end to progressLiveData (FINISHED).
 */
class SyncJob(private val viewModel: SyncManager, private val forceSync: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dictionary: SpecialItem = withContext(viewModel.ioDispatcher) {
            runBody<SpecialItem>(GetCountJob(viewModel, viewModel.dictionaryId, null))
        }
        val result = withContext(viewModel.ioDispatcher) {
            runBody<Any?>(DriveSyncCoroutine(dictionary, viewModel, dictionary.kind, null, forceSync))
        }
        if (result is ProcessException) {
            viewModel.errorLiveData.postValue(result.exception)
        } else {
            // The screen ends on FINISHED: "synced" after a sync from the known Drive file, "saved" after an upload.
            viewModel.syncing = !forceSync && dictionary.kind != null
            viewModel.progressLiveData.postValue(ImportProgression(ImportStatus.FINISHED))
        }
    }
}
