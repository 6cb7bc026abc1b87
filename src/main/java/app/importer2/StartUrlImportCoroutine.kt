package app.importer2

import kotlinx.coroutines.withContext

internal suspend fun RendaVelViewModel.startUrlImportCoroutine(url: String) {
        // The full URL import, including its state updates, runs on ioDispatcher.
        withContext(ioDispatcher) { importFromUrlCoroutine(url) }
    }
