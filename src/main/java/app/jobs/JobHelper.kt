package app.jobs

import kotlinx.coroutines.Job

/** Waits for background jobs. */
object JobHelper {
    /** Suspends until job has finished; returns at once when it already has. */
    suspend fun awaitJob(job: Job) = job.join()
}
