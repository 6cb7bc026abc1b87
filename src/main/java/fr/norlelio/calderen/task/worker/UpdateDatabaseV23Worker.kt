/*
 * Background job whose doWork passes the worker to updateDatabaseCoroutine inside a
 * coroutineScope, so it ends only once that scope's children finish, and returns the helper's
 * Result.
 */
package fr.norlelio.calderen.task.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import kotlinx.coroutines.coroutineScope

import app.worker.coroutine.updateDatabaseCoroutine

class UpdateDatabaseV23Worker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        return coroutineScope {
            updateDatabaseCoroutine(this@UpdateDatabaseV23Worker)
        }
    }
}
