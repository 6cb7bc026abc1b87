package app.search2

import kotlinx.coroutines.withContext

internal suspend fun SearchRepository.HistoryLoadTask(history: List<String?>?) {
                // History loads on the IO dispatcher, and a null list is passed through as is.
                withContext(ioDispatcher) {
                    loadHistory(history)
                }
}
