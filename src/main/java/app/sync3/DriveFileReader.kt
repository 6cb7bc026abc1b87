/*
 * Re-imports the Drive spreadsheet tied to the owner's dictionary and reports the result through
 * the owner's live data. The dictionary record is loaded on the owner's dispatcher, and the import
 * runs on the Drive view model's dispatcher. The last-sync step runs only after an import that
 * returns FINISHED. Failures other than cancellation go to errorLiveData, and once the import has
 * been tried, a progress value with the final status is posted.
 */
package app.sync3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import android.system.ErrnoException
import android.util.Log
import app.drive.DriveAccessException
import app.catalog.SpecialItem
import app.importexport.ImportProgression
import app.importexport.ImportStatus
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.withContext

class DriveFileReader(
    private val owner: SyncViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: SyncViewModel, completion: Continuation<*>?) : this(owner)

    /**
     * Ignores the scope so the object can be passed wherever a suspend block taking a
     * CoroutineScope is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        var dirty = ImportStatus.FINISHED

        // Nothing to read when no file is selected
        val id = owner.fileId
        if (id == -1L) return

        val item = withContext(owner.dispatcher) {
            GetCountJob(
                owner = owner,
                fileId = id
            ).invoke()
        }
        val name = item.name
        val label = item.label
        // A null Drive id or label returns here, so no import runs and no progress is posted.
        if (label == null || name == null) return

        try {
            // An owner that is not a DriveSyncViewModel throws here, and the general handler below
            // records it.
            val driveViewModel = owner as DriveSyncViewModel
            dirty = withContext(driveViewModel.dispatcher) {
                DriveFileImportJob(
                    driveViewModel,
                    name,
                    item,
                    label
                ).invoke()
            }

            // Any other status skips stamping the sync date.
            if (dirty == ImportStatus.FINISHED) {
                withContext(owner.dispatcher) {
                    ImportFinishedJob(owner).invoke()
                }
            }
        } catch (exc: CancellationException) {
            // Rethrown before the generic handler so coroutine cancellation still propagates.
            throw exc
        } catch (exc: DriveAccessException) {
            owner.errorLiveData.value = exc
        } catch (exc: ErrnoException) {
            // Errno failures only leave a log line in Crashlytics rather than a recorded
            // exception.
            FirebaseCrashlytics.getInstance().log("ERRNO exception " + exc.message)
            owner.errorLiveData.value = exc
        } catch (exc: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exc)
            Log.e("jk.j", "Exception while reading file on Drive", exc)
            owner.errorLiveData.value = exc
        }
        owner.progressLiveData.postValue(ImportProgression(status = dirty))
    }
}

/** The dictionary being synced: fileId is the view model's dictionary id. */
private val SyncViewModel.fileId: Long
    get() = dictionaryId

/** The Drive file id of the dictionary's sync record. */
private val SpecialItem.name: String?
    get() = kind

/** The dictionary with its sync record (GetCountJob). */
private fun GetCountJob(owner: SyncViewModel, fileId: Long): suspend () -> SpecialItem =
    { runBody<SpecialItem>(GetCountJob(owner, fileId, null)) }

/** Downloads the Drive spreadsheet and imports it when it changed (ReImportXlsxFromDrive). */
private fun DriveFileImportJob(owner: DriveSyncViewModel, fileId: String, item: SpecialItem, fileName: String): suspend () -> ImportStatus =
    { runBody<ImportStatus>(ReImportXlsxFromDrive(owner, fileId, item, fileName, null)) }

/** Stamps the dictionary with the new last sync date (SyncAllLambda). */
private fun ImportFinishedJob(owner: SyncViewModel): suspend () -> Any? =
    { runBody<Any?>(SyncAllLambda(owner, null)) }

/**
 * Only the status varies; every other progress field is a fixed constant.
 */
private fun ImportProgression(status: ImportStatus) = ImportProgression(status, 0, 0, 0, 30, 0)
