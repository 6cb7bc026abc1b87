/*
 * Loads the word list's filter tags on the view model's dispatcher, then reads themes for
 * filterId. When any tag is an EmptyFilter, the themes are read directly through the database
 * queries inside one transaction. Otherwise only TagFilter entries supply ids to getThemesFor, and
 * other filter types are dropped. With no tags at all, getThemesFor gets an empty id list and no
 * retry follows.
 */
package app.sync3

import app.filter2.EmptyFilter
import app.filter2.FilterItem
import app.filter2.TagFilter
import kotlinx.coroutines.withContext

suspend fun loadFilteredTagsAltCoroutine(viewModel: WordListViewModel, filterId: Long): List<Any?> {
    val tags: List<FilterItem> = withContext(viewModel.dispatcher) {
        loadFilterTagsJob(viewModel)
    }
    val store = viewModel.themeStore
    var words: List<Any?> = if (tags.any { it is EmptyFilter }) {
        // Reads the themes directly through the database queries
        val database = store.database
        val queries = queriesFor(database, "driver", DatabaseDriver::class.java, database)
        val found = ArrayList<Any?>()
        runInTransaction(queries.driver, ElementsQuery(queries, filterId, found, 6))
        found
    } else {
        val ids = tags.filterIsInstance<TagFilter>().map { it.tag.id }
        store.getThemesFor(filterId, ids)
    }
    // Retries without tag ids when the selected tags match nothing
    if (words.isEmpty() && tags.isNotEmpty()) {
        // The retry also follows the direct database read when that read finds nothing.
        viewModel.prefsReader.e("SettingsFilterTags")
        words = store.getThemesFor(filterId, emptyList())
    }
    return words
}
