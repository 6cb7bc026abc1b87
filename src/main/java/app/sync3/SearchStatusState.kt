package app.sync3

import app.search.SearchStatus
import kotlinx.coroutines.flow.MutableStateFlow

/** The word's image search state (a MutableStateFlow of SearchStatus); h(value) sets it, as the Java jobs call it. */
class SearchStatusState(initial: SearchStatus) : MutableStateFlow<SearchStatus> by MutableStateFlow(initial) {
    fun h(value: Any?) {
        this.value = value as SearchStatus
    }
}
