/*
 * Runs loadWordsWithRelatedJob for the language on io, then publishes its result to wordLiveData.
 */
package app.data

import kotlinx.coroutines.withContext

suspend fun WordListViewModel.loadWordsJob(languageId: Long) {
        withContext(io) {
           loadWordsWithRelatedJob(languageId)
        }.also {
            wordLiveData.value = it
        }
    }
