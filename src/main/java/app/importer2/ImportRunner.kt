package app.importer2

import kotlinx.coroutines.withContext

class ImportRunner(private val state: ImportViewModel2, private val path: String) {
    suspend fun run() {
        var progression = withContext(state.ioDispatcher) {
            ImportDictionary(state, path, null).invokeSuspend(Unit)
        }
        // postValue delivers the result to observers on the main thread.
        state.progressLive.postValue(progression)
    }
}
