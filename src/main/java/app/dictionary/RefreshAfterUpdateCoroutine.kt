/*
 * Inserts a dictionary with the given label on dispatcher. Once the insert has finished, it
 * reloads the current dictionary on the caller's context.
 */
package app.dictionary

import kotlinx.coroutines.withContext

internal suspend fun DictionaryViewModel.refreshAfterUpdateCoroutine(word: String) {

    // The id returned by the insert is dropped; only the reload follows.
    withContext(dispatcher) {
        loadLongCoroutine(word)
    }

    reloadWords()
}

/** Adds a dictionary called [label]; its new id. */
internal fun DictionaryViewModel.loadLongCoroutine(label: String): Long =
    app.helper.ApplicationHelper.insertDictionary(repository, label)

/** Reads the dictionaries again. */
internal fun DictionaryViewModel.reloadWords() = loadCurrentDictionary()

class RefreshAfterUpdateCoroutine(val viewModel: DictionaryViewModel, val label: String, completion: kotlin.coroutines.Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = viewModel.refreshAfterUpdateCoroutine(label)
}
