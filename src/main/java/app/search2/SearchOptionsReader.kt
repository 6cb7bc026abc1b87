/*
 * Reads the stored search preferences off the main thread and publishes them as a
 * SearchOptionsUpdate. The map from ExactMatchWorker gives a pipe-separated list of field keys and
 * an exact-match flag. Each key is matched against the SearchField values. The class wraps the
 * same call as a function object for launching with a scope.
 */
package app.search2

import app.search.SearchField
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun SearchSettingsViewModel.SearchOptionsReader() {
                val userPrefs =
                        withContext(ioDispatcher) {
                            ExactMatchWorker()
                        }

                val isSearchInAllTextsString = userPrefs["SearchInAllTexts"] as String?
                val searchIn = ArrayList<SearchField>()
                var searchFields: List<SearchField> = searchIn
                if (isSearchInAllTextsString != null) {
                    // For example, "a|b" adds one field for each SearchField whose key is "a" or
                    // "b". Keys with no match are skipped, so text with only unknown keys also
                    // falls back to the default below.
                    for (fieldKey in isSearchInAllTextsString.split("|")) {
                        for (field in SearchField.values()) {
                            if (field.key == fieldKey) {
                                searchIn.add(field)
                            }
                        }
                    }
                }
                // Without any stored field the search covers words and translations
                if (searchIn.isEmpty()) {
                    searchFields = listOf(SearchField.WORD, SearchField.TRANSLATION)
                }

                // A missing value gives false, and so does any text other than "true" in any
                // letter case.
                val isSearchExactMatchesString = userPrefs["SearchExactMatches"] as String?
                val isSearchExactMatches = isSearchExactMatchesString?.toBoolean() ?: false
                _optionsLiveData.h(
                    SearchOptionsUpdate(
                        searchFiledList = searchFields,
                        isSearchExactMatches = isSearchExactMatches,
                        false
                    )
                )
}

/** The launch block Java callers start: runs SearchOptionsReader() on the view model. */
class SearchOptionsReader(val viewModel: SearchSettingsViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { viewModel.SearchOptionsReader() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
