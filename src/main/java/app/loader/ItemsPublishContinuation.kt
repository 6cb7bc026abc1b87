/*
 * Runs addSelectedWordsToList on the owner's dispatcher, then sets the owner's state to Empty.
 */
package app.loader

import kotlinx.coroutines.withContext

suspend fun publishItems(
    owner: StudyViewModel,
    items: List<String>,
    id: Long
) {
    withContext(owner.dispatcher) {
        addSelectedWordsToList(owner, items, id)
    }

    owner.state.value = Empty
}
