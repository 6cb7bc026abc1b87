package app.search2

import app.search.SearchField

/** The search options read: the fields searched, exact matches, and searching all dictionaries. */
class SearchOptionsUpdate(
    searchFiledList: List<SearchField>,
    isSearchExactMatches: Boolean,
    isSearchInAll: Boolean
) : SearchOptionsState() {
    @JvmField
    val selectedFields: List<SearchField> = searchFiledList

    @JvmField
    val dictionaries: List<SearchField> = searchFiledList

    @JvmField
    val exactMatches: Boolean = isSearchExactMatches

    @JvmField
    val exactMatch: Boolean = isSearchExactMatches

    @JvmField
    val searchInAll: Boolean = isSearchInAll
}
