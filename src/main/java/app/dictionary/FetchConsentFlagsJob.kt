/*
 * Loads a flag map on the IO dispatcher, then publishes two of its entries as booleans.
 */
package app.dictionary

import kotlinx.coroutines.withContext

internal suspend fun FetchConsentFlagsJob(owner: TtsViewModel) {
    val flags = withContext(owner.ioDispatcher) { ConsentFlagsLoader(owner, null).invoke(this, null) as Map<String, String?> }
    // Only a case-insensitive "true" gives true; a missing or null entry gives false.
    owner.ttsReady.value = flags["CrashlyticsEnabled"]?.toBoolean() ?: false
    owner.speaking.value = flags["UserNotInEU"]?.toBoolean() ?: false
}
