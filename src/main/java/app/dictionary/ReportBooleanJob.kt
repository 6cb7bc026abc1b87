/*
 * Runs the map loader on the IO dispatcher, then sets loadingState to true.
 */
package app.dictionary

import kotlinx.coroutines.withContext

internal suspend fun ReportBooleanJob(owner: LanguageViewModel) {
    withContext(owner.ioDispatcher) { MapLoader(owner, null).invoke(this, null) }
    owner.loadingState.value = true
}
