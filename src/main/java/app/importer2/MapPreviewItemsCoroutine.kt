/*
 * Loads all entries on ioDispatcher and sorts them by their own ordering. Each entry is wrapped as
 * an AvailableDictionary, and the list is published on errorLiveData.
 */
package app.importer2

import app.dictionary3.AvailableDictionary
import app.dictionary3.UnavailableDictionary
import kotlinx.coroutines.withContext

internal suspend fun WordListViewModel.mapPreviewItemsCoroutine(){
        val dictionaries = withContext(ioDispatcher) { loadAllWordsJob() }.toMutableList()
        dictionaries.sort()
        val items = dictionaries.map { dico ->
            AvailableDictionary(dico)
        }.toMutableList<Any>()
        // Exactly one UnavailableDictionary always ends the list, so an empty load still publishes
        // a one-item list.
        items.add(UnavailableDictionary())
        errorLiveData.value = items
    }

/** The form its Java caller launches: `new MapPreviewItemsCoroutine(args, continuation)` as a (scope, continuation) body. */
class MapPreviewItemsCoroutine(private val viewModel: WordListViewModel, completion: kotlin.coroutines.Continuation<*>?) : app.dictionary.SuspendJob() {
    override suspend fun run(): Any? = viewModel.mapPreviewItemsCoroutine()
}
