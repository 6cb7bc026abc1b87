/*
 * Background job whose doWork delegates to cleanerWorkerCoroutine and returns its Result;
 * coroutineScope keeps doWork suspended until every coroutine launched in that scope finishes.
 */
package fr.norlelio.calderen.task.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import kotlinx.coroutines.coroutineScope

import app.worker.coroutine.cleanerWorkerCoroutine

class CleanerWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return coroutineScope {
            cleanerWorkerCoroutine(this@CleanerWorker)
        }
    }
}
