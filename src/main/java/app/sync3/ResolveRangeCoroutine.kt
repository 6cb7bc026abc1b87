/*
 * Works out the end of a word range, then fetches the sub-mode words from startId to that end.
 * With startId -1 the given endId is used. Otherwise the duration of startId's language becomes
 * the end, and the end stays -1 if no language or duration is found.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.ResolveRangeCoroutine(startId: Long, endId: Long, `this$0`: SettingsViewModel, count: Long) {
  var resolvedEnd = -1L
  if (startId == -1L) {
    resolvedEnd = endId
  } else {
    val lang = withContext(`this$0`.c) {
      `this$0`.languageRepo.GetLanguage(startId)
    }
    lang?.duration?.let { resolvedEnd = it }
  }
  withContext(`this$0`.c) {
    `this$0`.fetchSubModeWords(count, startWordId = startId, endWordId = resolvedEnd)
  }
}
