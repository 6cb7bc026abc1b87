package app.dictionary

import app.coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope

class DelayedLoadCoroutine(private val dataSource: DictionaryDataSource, private val id: Long) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends the caller until DelayedLoad for this id completes on the data source's
        // dispatcher.
        CoroutineLauncher.withContext(dispatcher = dataSource.dispatcher, block = DelayedLoad(dataSource, id, null))
    }
}
