/*
 * Runs updateSearchDictionary with the given entries on the IO dispatcher and suspends until it
 * finishes.
 */
package app.search2

import kotlinx.coroutines.withContext
import model.WordEntry

internal suspend fun SearchRepository.SearchDictionaryJob(wordList: List<WordEntry>) {

                withContext(ioDispatcher) {
                    updateSearchDictionary(wordList)
                }
}
