package app.worker.coroutine

import account.GoogleAccountManager
import android.util.Log
import androidx.work.ListenableWorker
import fr.norlelio.calderen.task.worker.SyncWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend body run for SyncWorker.
// Steps:
//  1. Read the SettingsEnableAutoSync setting (true when it is absent).
//  2. Get the last Google account; stop if absent, if sync is disabled or if it has no e-mail.
//  3. Load the list for the e-mail and synchronise it for the account.
//  4. On exception other than cancellation, store the error text under SyncWorkerError.
// The result is success in every case but cancellation.
internal suspend fun syncWorkerCoroutine(worker: SyncWorker): ListenableWorker.Result {
    Log.i("fr.norlelio.calderen.task.worker.SyncWorker", "Start work")

    val isSyncEnabled = withContext(Dispatchers.IO) {
        ReadBooleanConfigJob("SettingsEnableAutoSync", null).invokeSuspend(Unit) as Boolean?
    } ?: true
    Log.i("fr.norlelio.calderen.task.worker.SyncWorker", "isSyncEnabled : $isSyncEnabled")

    val gam = GoogleAccountManager.getInstance(worker.context)
    // The account is read while holding the shared manager's monitor. No account ends the work
    // with success before anything is logged.
    val lastAccount = synchronized(gam) { gam.account } ?: return ListenableWorker.Result.success()
    val email = lastAccount.email
    Log.i("fr.norlelio.calderen.task.worker.SyncWorker", "Get last account $email")

    // Checked only after the lookup, so the account e-mail is logged even when sync is disabled.
    if (!isSyncEnabled || email == null) return ListenableWorker.Result.success()

    try {
        val listWord = withContext(Dispatchers.IO) {
            FilterWordTypeByTextJob(email, null).invokeSuspend(Unit) as List<*>
        }

        withContext(Dispatchers.IO) {
            SyncDriveFilesJob(lastAccount, worker, listWord, null).invokeSuspend(Unit)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("fr.norlelio.calderen.task.worker.SyncWorker", "Exception during SyncWorker", e)
        // toString() keeps the exception class name, so text is stored even when the message is
        // null.
        val errorMessage = e.toString()
        // This write sits outside the try, so a failure here leaves the worker as an exception.
        withContext(Dispatchers.IO) {
            WriteConfigurationJob("SyncWorkerError", errorMessage, null).invokeSuspend(Unit)
        }
    }
    return ListenableWorker.Result.success()
}
