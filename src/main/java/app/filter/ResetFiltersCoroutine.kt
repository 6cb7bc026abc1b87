package app.filter

import kotlinx.coroutines.withContext

suspend fun TagEditViewModel.ResetFiltersCoroutine() {
    // Suspends until SaveTagChangesCoroutine finishes on dispatcher.
    withContext(dispatcher) {
        app.filter.SaveTagChangesCoroutine()
    }
}
