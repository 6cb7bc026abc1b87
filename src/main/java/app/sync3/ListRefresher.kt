/*
 * Sorts a copy of the list source with SortWordsCoroutine on the main dispatcher, then replaces
 * the view model's theme list with the sorted result.
 */
package app.sync3


import app.sort.SortOrder
import snapshots.ListSource
import kotlinx.coroutines.withContext

internal class ListRefresher(
    private val viewModel: WordListViewModel,
    private val items: ListSource,
    private val sortOrder: SortOrder,
    private val force: Boolean,
) {
    suspend fun refresh() {
        val source = items.toMutableList()
        val sorted = withContext(viewModel.mainDispatcher) {
            // The force flag is passed as the descending argument.
            SortWordsCoroutine(source, sortOrder, force)
        }
        viewModel.themeList.clear()
        viewModel.themeList.addAll(sorted)
    }
}

suspend fun SortWordsCoroutine(list: List<*>, sort: SortOrder, descending: Boolean): List<Any?> =
    runBody(SortWordsCoroutine(list, sort, descending, null))
