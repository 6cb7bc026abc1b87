package app.dictionary

import kotlinx.coroutines.withContext

/** Runs [SaveWordsCoroutine] for [query] on [owner]'s dispatcher and publishes
 *  the sorted result when there is one.
 */
internal suspend fun loadSuggestions(owner: DictionaryViewModel, query: String) {
	val result = withContext(owner.dispatcher) { SaveWordsCoroutine(owner, query, null).invoke(this, null) as List<app.images.ImageItem>? }
	// On null, resultLiveData keeps its value, and lastQuery is never set here.
	if (result != null) {
		val sorted = result.toMutableList()
		sorted.sort()
		owner.resultLiveData.value = sorted
	}
}
