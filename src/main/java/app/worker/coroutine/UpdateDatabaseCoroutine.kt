package app.worker.coroutine

import androidx.work.ListenableWorker
import fr.norlelio.calderen.task.worker.UpdateDatabaseV23Worker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend body run for UpdateDatabaseV23Worker.
// Loads every dictionary, processes each one by its id on the IO dispatcher,
// then clears the V23 update flag. An Exception stops the work and is
// swallowed, cancellation excepted; the result is then success either way.
internal suspend fun updateDatabaseCoroutine(
    worker: UpdateDatabaseV23Worker
): ListenableWorker.Result {
    try {
        val dictionaries = withContext(Dispatchers.IO) {
            loadAllDictionariesJob()
        }

        // Each dictionary switches to IO separately. An empty list goes straight to clearing the
        // flag.
        for (dictionary in dictionaries) {
            withContext(Dispatchers.IO) {
                processDictionaryWordsJob(dictionary.key)
            }
        }

        // Reached only after every dictionary is processed. Any earlier throw leaves the flag set.
        withContext(Dispatchers.IO) {
            clearUpdateDatabaseV23Flag()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // V23 migration failures do not propagate
    }
    return ListenableWorker.Result.success()
}
