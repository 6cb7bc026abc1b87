/*
 * Loads the word list's filter tags on the view model's dispatcher, then reads elements for
 * filterId from the preferences repository. When any tag is an EmptyFilter, the elements come
 * straight from the database queries inside one transaction. Otherwise the ids of the TagFilter
 * entries go to getElementsByIds.
 */
package app.sync3

import app.filter2.EmptyFilter
import app.filter2.FilterItem
import app.filter2.TagFilter
import kotlinx.coroutines.withContext

suspend fun loadFilteredTagsCoroutine(viewModel: WordListViewModel, filterId: Long): List<Any?> {
    val tags: List<FilterItem> = withContext(viewModel.dispatcher) {
        loadFilterTagsJob(viewModel)
    }
    val repository = viewModel.preferences
    var words: List<Any?> = if (tags.any { it is EmptyFilter }) {
        // Reads the elements directly through the database queries
        val database = repository.database
        val queries = queriesFor(database, "driver", DatabaseDriver::class.java, database)
        val found = ArrayList<Any?>()
        runInTransaction(queries.driver, ElementsQuery(queries, filterId, found, 2))
        found
    } else {
        // For example, tags holding a TagFilter for tag 4 and a filter of another type give the
        // ids [4].
        val ids = tags.filterIsInstance<TagFilter>().map { it.tag.id }
        repository.getElementsByIds(filterId, ids)
    }
    // Retries without tag ids when the selected tags match nothing
    if (words.isEmpty() && tags.isNotEmpty()) {
        viewModel.prefsReader.e("SettingsFilterTags")
        words = repository.getElementsByIds(filterId, emptyList())
    }
    return words
}
