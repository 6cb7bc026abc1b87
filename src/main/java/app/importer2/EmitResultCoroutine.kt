/*
 * Computes the theme result on ioDispatcher, then publishes it on themeLiveData.
 */
package app.importer2

import kotlinx.coroutines.withContext

internal suspend fun ThemeViewModel.emitResultCoroutine() {
        val steps = withContext(ioDispatcher) { resolveThemeJob() }
        themeLiveData.value = steps
    }
