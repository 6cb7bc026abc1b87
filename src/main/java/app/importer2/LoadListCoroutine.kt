/*
 * Chains loadCountJob into catalog on ioDispatcher and publishes the result on themeLiveData.
 */
package app.importer2

import kotlinx.coroutines.withContext

internal suspend fun ThemeViewModel.loadListCoroutine() {
        val catalog = withContext(ioDispatcher) { loadCountJob() }
        val steps = withContext(ioDispatcher) { catalog(catalog) }
        themeLiveData.value = steps
    }
