package app.importer2

import kotlinx.coroutines.withContext

internal suspend fun RendaVelViewModel.startCustomImportCoroutine() {
        // The whole custom import, row inserts included, runs on ioDispatcher.
        withContext(ioDispatcher) { importCustomCsvCoroutine() }
    }
