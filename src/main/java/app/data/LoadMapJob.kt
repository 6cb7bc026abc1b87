/*
 * Loads the initial settings map on io, publishes it to settingsMap, then sets settingsState to
 * ProcessCancelled.
 */
package app.data

import kotlinx.coroutines.withContext

suspend fun SettingsViewModel.loadMapJob() {
        withContext(io) {
            loadInitialContinuation()
        }.also {
            settingsMap.value = it
            settingsState.value = ProcessCancelled
        }
    }
