/*
 * Passes the modified words to listRefresher on io, then runs applyQuery once that call has
 * returned.
 */
package app.data

import kotlinx.coroutines.withContext

suspend fun WordEditViewModel.saveWordsJob(languageId: Long, modifiedWordsWithRelated: List<WordWithRelated>) {
        withContext(io) {
            listRefresher(languageId, modifiedWordsWithRelated)
        }
        applyQuery()
    }
