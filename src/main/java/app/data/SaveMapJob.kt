/*
 * Fetches the settings map on io. For every AudioTarget, it then passes the target's engine entry
 * and language entry back through setSetting.
 */
package app.data

import kotlinx.coroutines.withContext

suspend fun SettingsViewModel.saveMapJob() {
        // Fill settings with modified values
        withContext(io) {
            settingsFetcher()
        }.also { map ->
            for (_ch in AudioTarget.values()) {
                // Each key joins the target's key with selectedId. A key absent from the map
                // yields null, and that null is passed to setSetting.
                val enabled = map["${_ch.engineKey}${selectedId}"]
                setSetting("${_ch.engineKey}${selectedId}", enabled)

                val preferred = map["${_ch.languageKey}${selectedId}"]
                setSetting("${_ch.languageKey}${selectedId}", preferred)
            }
        }
    }
