/*
 * Runs wordFetchContinuation on io. If it returns a word, answered is cleared, the word's key is
 * stored as previousWordId and the word is loaded; a null result sets feedback to true instead.
 */
package app.data

import kotlinx.coroutines.withContext

suspend fun QuizViewModel.loadDictionaryJob() {
        // Load word
        val _w = withContext(io) { wordFetchContinuation() }
        if (_w != null) {
            answered = false
            previousWordId = _w.key
            loadWord(_w)
        } else {
            feedback.value = true
        }
    }
