package app.filter

import kotlinx.coroutines.withContext

suspend fun TagListViewModel.ClearFiltersCoroutine() {
    // Suspends until SyncTagWordsCoroutine finishes on dispatcher.
    withContext(dispatcher) {
        app.filter.SyncTagWordsCoroutine()
    }
}
