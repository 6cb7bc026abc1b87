/*
 * Posts (id, value) from queryLongBlock, with -1 when it returns null.
 */
package app.dictionary

import kotlinx.coroutines.withContext

internal suspend fun DictionaryViewModel.queryLongCoroutine(id: Long) {
    val current = withContext(dispatcher) {
        queryLongBlock(id)
    } ?: -1L

    pairLive.value = Pair(id, current)
}
