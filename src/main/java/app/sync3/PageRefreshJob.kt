/*
 * Reloads the word hierarchy for an id while keeping the user's selection. It records the keys of
 * selected tags and images, clears the items, loads on the I/O dispatcher and reselects entries
 * whose keys match. Without a current language, the loaded list just replaces the items. With one,
 * MarkCheckedLambda runs on the loaded list from index 10, and the catalog items past index 10
 * then get match ranges in batches of 50. Finally it publishes EMPTY or LOADED and refreshes the
 * status on the main dispatcher.
 */
package app.sync3

import app.catalog.CatalogItem
import app.catalog.CodeItem
import app.query2.RowMapperFunction
import kotlinx.coroutines.withContext

internal class PageRefreshJob(
    private val owner: WordImagesViewModel,
    private val id: Long,
) {
    suspend fun refresh() {
        // These keys must be read before the clear below, which leaves nothing to read them from.
        val previousTagIds = owner.items.filterIsInstance<CodeItem>().filter { it.selected }.map { it.key }
        val previousImageIds = owner.items.filterIsInstance<CatalogItem>().filter { it.selected }.map { it.key }
        owner.items.removeAll(RowMapperFunction(28))

        val loaded = withContext(owner.ioDispatcher) {
            LoadWordHierarchyCoroutine(owner, id)
        }
        loaded.forEach { entry ->
            if (entry is CatalogItem && previousImageIds.contains(entry.key)) entry.selected = true
            if (entry is CodeItem && previousTagIds.contains(entry.key)) entry.selected = true
        }

        val currentLanguage = owner.currentLanguage
        if (currentLanguage == null) {
            owner.replaceItems(loaded)
        } else {
            withContext(owner.mainDispatcher) {
                MarkCheckedLambda(loaded, 10, owner, currentLanguage)
            }
            // This must come first, because the chunk indexes below point into owner.items, which
            // ComplementWordUpdater writes back into.
            owner.replaceItems(loaded)
            owner.items
                .withIndex()
                .drop(10)
                .filter { it.value is CatalogItem }
                .chunked(50).forEach { chunk ->
                    withContext(owner.mainDispatcher) {
                        ComplementWordUpdater(chunk, owner, currentLanguage).update()
                    }
                }
        }

        owner.wordsState.value = if (owner.items.isEmpty()) ReadyState.EMPTY else ReadyState.LOADED
        withContext(owner.mainDispatcher) {
            UpdateStatusLambda(owner)
        }
    }
}

/** Removes the entries the row filter accepts (kind 28 accepts every entry). */
private fun MutableList<app.catalog.Tracked>.removeAll(filter: RowMapperFunction): Boolean =
    removeAll { filter.invoke(it) == true }

/** Marks the entries from [start] on that match [language] (MarkCheckedLambda), on the caller's context. */
private fun kotlinx.coroutines.CoroutineScope.MarkCheckedLambda(
    list: ArrayList<app.catalog.Tracked>,
    start: Int,
    owner: WordImagesViewModel,
    language: String
): Any? = MarkCheckedLambda(list, start, owner, language, null).invoke(this, null)

/** Publishes the current word's tag and the enabled state again (UpdateStatusLambda). */
private fun kotlinx.coroutines.CoroutineScope.UpdateStatusLambda(owner: WordImagesViewModel): Any? =
    UpdateStatusLambda(owner, null).invoke(this, null)
