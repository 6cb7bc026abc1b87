package app.dictionary

import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Loads entries for [query] on [owner]'s dispatcher, remembers [query] as the
 *  last query and publishes the sorted result when there is one.
 */
internal suspend fun refreshSuggestions(owner: DictionaryViewModel, query: String) {
	val result = withContext(owner.dispatcher) { LoadEntriesJob(owner, query, null).invoke(this, null) as ArrayList<Comparable<Any>>? }
	// Set after loading returns, even when the result is null.
	owner.lastQuery = query
	if (result != null) {
		// Sorts a copy, not the job's list.
		val sorted = result.toMutableList()
		sorted.sort()
		owner.resultLiveData.value = sorted
	}
}

class SuggestionsRefresher(val owner: DictionaryViewModel, val query: String, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = refreshSuggestions(owner, query)
}
