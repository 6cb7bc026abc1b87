/*
 * Runs FilterEntriesCoroutine and stores its merged row list in wordsData once the nested
 * withContext returns.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.LoadEntriesCoroutine(`this$0`: ImportViewModel, count: Long, startId: Long, endId: Long) {
  val result = withContext(`this$0`.c) {
    FilterEntriesCoroutine(`this$0`, count, startId, endId)
  }
  `this$0`.wordsData.setValue(result)
}
