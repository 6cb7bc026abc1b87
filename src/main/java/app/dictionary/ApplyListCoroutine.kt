package app.dictionary

import kotlinx.coroutines.withContext

/**
 * Coroutine loads the words for the given ids and applies them.
 */
internal suspend fun DictionaryViewModel.applyListCoroutine(ids: LongArray) {

    val words = withContext(dispatcher) {
        wordFetcher(ids)
    }

    // Words are fetched on dispatcher, then applied on the caller's context.
    applyWords(words)
}
