/*
 * Runs buildLabelCoroutine for filterId on Dispatchers.IO rather than a view model dispatcher, and
 * returns its result. themeStore is read on the caller's context before the switch.
 */
package app.sync3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun syncQueueCoroutine(viewModel: WordListViewModel, filterId: Long): Any? {
    val themeStore = viewModel.themeStore
    return withContext(Dispatchers.IO) {
        buildLabelCoroutine(filterId, themeStore, viewModel)
    }
}
