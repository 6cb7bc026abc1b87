/*
 * Counts the matching words on the IO dispatcher and publishes the total, as a Long, through
 * idLiveData.
 */
package app.search2

import kotlinx.coroutines.withContext

internal suspend fun SearchRepository.WordCountLoader(
    id: Long,
    searchText: String,
    count: Long
) {
                val wordCount = withContext(ioDispatcher) {
                    countWords(id, searchText, count)
                }
                idLiveData.i(wordCount.toLong())
}
