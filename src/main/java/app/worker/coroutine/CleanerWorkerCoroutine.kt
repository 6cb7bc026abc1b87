package app.worker.coroutine

import androidx.work.ListenableWorker
import fr.norlelio.calderen.task.worker.CleanerWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend body run for CleanerWorker.
// Runs the cleanup jobs one after the other; an Exception stops the remaining
// jobs and is swallowed, cancellation excepted. The result is then success either way.
internal suspend fun cleanerWorkerCoroutine(worker: CleanerWorker): ListenableWorker.Result {
    // A throw in any job skips the jobs after it, so the index rebuild runs only when both earlier
    // jobs return normally.
    try {
        withContext(Dispatchers.IO) {
            legacyCleanupJob()
        }
        withContext(Dispatchers.IO) {
            multipleThemeWordsJob(worker)
        }
        withContext(Dispatchers.IO) {
            rebuildThemeIndexJob()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Cleanup failures do not propagate
    }
    // Success even after a failed job, so WorkManager does not retry this run.
    return ListenableWorker.Result.success()
}
