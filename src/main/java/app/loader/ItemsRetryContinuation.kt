/*
 * Runs addWordsToList on the owner's dispatcher, then sets the owner's state to Empty.
 */
package app.loader

import app.loader.jobs.Empty
import kotlinx.coroutines.withContext

suspend fun retryItems(
    owner: StudyViewModel,
    items: List<String>,
    id: Long
) {
    withContext(owner.dispatcher) {
        addWordsToList(owner, items, id)
    }

    owner.state.value = Empty
}
