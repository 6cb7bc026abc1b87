/*
 * Runs the word lookup for a search on the IO dispatcher: the dictionary search when the
 * dictionary option is set, otherwise the general word search.
 */
package app.search2

import app.search.SearchField
import kotlinx.coroutines.withContext
import model.WordEntry

internal suspend fun SearchRepository.FilterWordsTask(id: Long, searchText: String, wordList: List<SearchField>, isSearchDictionaryOption: Boolean, isSearchExactMatches: Boolean): List<WordEntry> {

                // The dictionary branch returns early, so findWords runs only when the option is
                // false.
                if (isSearchDictionaryOption) {
                    return withContext(ioDispatcher) {
                        findDictionaryWords(wordList, isSearchExactMatches, id, searchText)
                    }
                }

                return withContext(ioDispatcher) {
                    findWords(wordList, isSearchExactMatches, id, searchText)
                }
    }
