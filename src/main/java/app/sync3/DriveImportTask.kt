/*
 * Imports one Drive file on the view model's dispatcher and publishes the result to
 * foldersLiveData. Any failure other than cancellation is reported to Crashlytics and published to
 * errorLiveData instead of propagating.
 */
package app.sync3

import android.system.ErrnoException
import android.util.Log
import com.google.api.services.drive.Drive
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class DriveImportTask(
    val viewModel: DriveFilesViewModel,
    val drive: Drive,
    val fileId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.foldersLiveData.value = withContext(viewModel.dispatcher, DriveFileImport(drive, fileId))
        } catch (e: CancellationException) {
            // Cancellation is an Exception too, so it must be rethrown first or the generic catch
            // would swallow it.
            throw e
        } catch (e: ErrnoException) {
            // ErrnoException is only logged as a message, not recorded as an exception.
            FirebaseCrashlytics
                .getInstance()
                .log("ERRNO exception ${e.message}")
            viewModel.errorLiveData.value = e
        } catch (e: Exception) {
            FirebaseCrashlytics
                .getInstance()
                .recordException(e)
            Log.e("jk.s1", "Exception while importing file from Drive", e)
            viewModel.errorLiveData.value = e
        }
    }

}
