/*
 * For each indexed entry, finds match ranges for its title in the given language and, only when
 * some are found, writes a copy carrying them back at the same index.
 */
package app.sync3

import app.catalog.CatalogItem
import app.catalog.Tracked
import app.files.TextSearch

internal class ComplementWordUpdater(
    private val words: List<IndexedValue<Tracked>>,
    private val repository: WordImagesViewModel,
    private val language: String,
) {
    fun update() {
        words.forEach { (index, item) ->
            val isPreviewing = repository.isPreviewing == true
            val tags = TextSearch.findMatchRanges((item as CatalogItem).title, language, isPreviewing)
            if (tags.isNotEmpty()) {
                val updated = item.copy()
                updated.tags = tags
                repository.items[index] = updated
            }
        }
    }
}
