/*
 * Background job whose doWork hands the worker itself to syncWorkerCoroutine inside a
 * coroutineScope and returns that helper's Result.
 */
package fr.norlelio.calderen.task.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import kotlinx.coroutines.coroutineScope

import app.worker.coroutine.syncWorkerCoroutine

class SyncWorker(
    @JvmField val context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    /**
     * Google Drive OAuth scope limited to files the app creates or opens, exposed as a plain
     * field.
     */
    @JvmField val scopes = listOf("https://www.googleapis.com/auth/drive.file")

    override suspend fun doWork(): Result {
        return coroutineScope {
            syncWorkerCoroutine(this@SyncWorker)
        }
    }
}
