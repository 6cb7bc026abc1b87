/*
 * collectWords fills a fresh list on the owner's dispatcher, and that list then replaces
 * owner.words2.
 */
package app.loader

import kotlinx.coroutines.withContext

suspend fun collectListWords(owner: StudyViewModel, ids: List<String>) {
    val result = ArrayList<String>()
    withContext(owner.dispatcher) {
        collectWords(ids, owner, result)
    }
    owner.words2 = result
}
