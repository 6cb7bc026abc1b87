/*
 * Runs a full search and publishes its results in stages. It reads the options, filters words on
 * the IO dispatcher, prepares them on the main dispatcher and marks favorites. wordsLiveData then
 * gets an empty list followed by the first results. progressLiveData reports the running count
 * after each later chunk and ends with SearchFinished. A shared ResultList and an IntRef counter
 * are handed to foundWords and processResultsChunk along the way.
 */
package app.search2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext
import model.WordEntry
import results.ResultList
import searchstate.SearchFinished
import searchstate.SearchProgress
import searchstate.SearchResults
import app.flow.Y0
import app.flow.o0

internal suspend fun SearchRepository.SearchResultsLoader(option: List<Pair<String, Any?>>, id: Long, searchText: String, favoriteList: List<Long>) {

                // Options are looked up by key. A missing key or a null value leaves the text null
                // before it reaches getSearchFields.
                val isSearchInAllTexts =
                    option.firstOrNull { it.first == "SearchInAllTexts" }?.let {
                        it.second as String?
                    }
                val searchIn = getSearchFields(isSearchInAllTexts)

                // Here and for the dictionary option, an absent value, a null value or any text
                // other than "true" gives false.
                var isSearchExactMatches =
                    option.firstOrNull { it.first == "SearchExactMatches" }?.let {
                        it.second as String?
                    }?.toBoolean() ?: false

                val isSearchDictionaryOption =
                    option.firstOrNull { it.first == "SearchDictionaryOption" }?.let {
                        it.second as String?
                    }?.toBoolean() ?: false

                wordsLiveData.i(
                    SearchResults(
                        isSearchDictionaryOption, ResultList(ArrayList<WordEntry>())
                    )
                )


                val filteredWords = withContext(ioDispatcher) {
                    FilterWordsTask(id, searchText, searchIn, isSearchDictionaryOption, isSearchExactMatches)
                }

                val withTranslation = withContext(mainDispatcher) {
                    prepareResults(searchText, searchIn, filteredWords)
                }

                // With an empty favorite list, no word's isFavorite is touched, so each word keeps
                // its current value.
                if (favoriteList.isNotEmpty()) {
                    withTranslation.forEach { word ->
                        word.isFavorite = word.id in favoriteList
                    }
                }

                val initialResultsFull = ResultList(ArrayList<WordEntry>())

                withContext(mainDispatcher) {
                    foundWords(
                        withTranslation,
                        10,
                        searchQuery = searchText,
                        searchIn = searchIn,
                        isSearchExactMatches = isSearchExactMatches,
                        filteredResults = initialResultsFull
                    )
                }


                initialResultsFull.addAll(withTranslation.o0(10))

                // The counter is kept in a mutable reference so that processResultsChunk gets the
                // same counter that each progress report then reads.
                val count = Ref.IntRef()
                count.element = initialResultsFull.size

                wordsLiveData.i(
                    SearchResults(
                        isSearchDictionaryOption, initialResultsFull
                    )
                )

                // The remaining results are handled in chunks of 50, reporting progress after each chunk
                for (remainingTranslations in withTranslation.Y0().o0(10).chunked(50)) {
                    // chunked(50) splits 120 remaining items into 50, 50 and 20, so three progress
                    // reports come before SearchFinished.
                    withContext(mainDispatcher) {
                        processResultsChunk(
                            remainingTranslations,
                            searchQuery = searchText,
                            searchIn = searchIn,
                            isSearchExactMatches = isSearchExactMatches,
                            count = count,
                            initialResultsFull = initialResultsFull
                        )
                    }
                    progressLiveData.i(SearchProgress(count.element))
                }

                // SearchFinished is sent even when no chunks remain.
                progressLiveData.i(SearchFinished())
}
