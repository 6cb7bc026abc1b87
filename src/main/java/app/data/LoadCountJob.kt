/*
 * Publishes a pair of the theme id and getWordJob's result, computed on io, to wordsLive; a null
 * result becomes -1.
 */
package app.data

import kotlinx.coroutines.withContext

suspend fun ThemeCountViewModel.loadCountJob(thId: Long) {
        (withContext(io) {
            getWordJob(thId)
        } ?: -1L).also {
            wordsLive.value = Pair(thId, it)
        }
    }
