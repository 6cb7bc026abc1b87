/*
 * Gives each worker step a suspend function that builds one job object and runs it through runJob,
 * which opens a coroutineScope and invokes the job in it as a suspend block. Only
 * loadAllDictionariesJob returns its job's result, a list of LabeledItem; the others discard
 * theirs.
 */
package app.worker.coroutine

import app.catalog.LabeledItem
import fr.norlelio.calderen.task.worker.CleanerWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The worker coroutines' steps: each runs one of the job classes of this package as a suspend call.

internal suspend fun legacyCleanupJob() {
    runJob<Any?>(LegacyCleanupJob(2, null))
}

internal suspend fun multipleThemeWordsJob(worker: CleanerWorker) {
    runJob<Any?>(MultipleThemeWordsJob(worker, null))
}

internal suspend fun rebuildThemeIndexJob() {
    runJob<Any?>(RebuildThemeIndexJob(2, null))
}

internal suspend fun loadAllDictionariesJob(): List<LabeledItem> =
    runJob<List<LabeledItem>>(LoadAllDictionariesJob(2, null))

internal suspend fun processDictionaryWordsJob(dictionaryId: Long) {
    runJob<Any?>(ProcessDictionaryWordsJob(dictionaryId, null))
}

internal suspend fun clearUpdateDatabaseV23Flag() {
    runJob<Any?>(ClearUpdateDatabaseV23Flag(2, null))
}

/**
 * The unchecked cast assumes each job is a suspend function with a CoroutineScope receiver; a job
 * of any other shape fails with ClassCastException when it runs. coroutineScope makes the call
 * wait for any children the job launches.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> runJob(job: Any): T = coroutineScope {
    (job as suspend CoroutineScope.() -> T).invoke(this)
}
