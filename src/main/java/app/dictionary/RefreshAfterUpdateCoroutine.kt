package app.dictionary

import kotlinx.coroutines.withContext

internal suspend fun DictionaryViewModel.refreshAfterUpdateCoroutine(word: String) {

    withContext(dispatcher) {
        loadLongCoroutine(word)
    }

    // reloadWords runs only after loadLongCoroutine has returned.
    reloadWords()
}
