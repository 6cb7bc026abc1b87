/*
 * Rebuilds the tag-edit lists for the ids in data: two lookups run on the view model's dispatcher,
 * one giving TimeRange link entries and one giving LabelRecord items. Every item is copied into
 * savedTags, while only items with a matching link entry become FlaggedLabelItem rows, which are
 * sorted by label and passed to savedEntries and setCurrentTags before refreshAvailableWords runs.
 * The class below wraps the same function as a launch block.
 */
package app.filter

import app.catalog.LabelRecord
import app.filter2.FlaggedLabelItem
import app.filter2.TimeRange
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun TagEditViewModel.ApplyFiltersCoroutine(data: List<Long>) {
    val activeFilters: List<TimeRange> = withContext(dispatcher) {
        FetchWordListCoroutine(this@ApplyFiltersCoroutine, data, null).invokeSuspend(Unit) as List<TimeRange>
    }
    val baseItems: MutableList<LabelRecord> = withContext(dispatcher) {
        FetchWordsByIdCoroutine(this@ApplyFiltersCoroutine, data, null).invokeSuspend(Unit) as MutableList<LabelRecord>
    }

    val items = mutableListOf<FlaggedLabelItem>()
    val availableTags = mutableListOf<LabelRecord>()
    baseItems.forEach { item ->
        availableTags.add(LabelRecord(item.key, item.label, item.count))
        if (activeFilters.isNotEmpty()) {
            // Only items with at least one link are listed; they are flagged when linked to every id in data.
            for (activeFilter in activeFilters) {
                // Skips ahead to the first entry whose end equals this item's key, and the break
                // below stops after it, so each item adds at most one row.
                if (activeFilter.end != item.key) continue
                val filters = activeFilters
                    .filter { it.end == item.key }
                    .map { it.start }
                // With data [1, 2] and entries (1, 7) and (2, 7), item 7 collects starts [1, 2]
                // and is flagged; with only (1, 7) it is listed unflagged.
                if (data.isEmpty() || data.all { it in filters }) {
                    items.add(FlaggedLabelItem(item.key, item.label, item.count, true))
                } else {
                    items.add(FlaggedLabelItem(item.key, item.label, item.count, false))
                }
                break
            }
        }
    }

    savedTags = availableTags
    items.sortWith(compareBy { it.label })
    // toList takes a copy, so savedEntries keeps the sorted rows apart from the list handed to
    // setCurrentTags.
    savedEntries = items.toList()
    setCurrentTags(items)
    refreshAvailableWords()
}

/** The launch block Java callers start: runs ApplyFiltersCoroutine() on the view model. */
class ApplyFiltersCoroutine(val viewModel: TagEditViewModel, val data: List<Long>, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { viewModel.ApplyFiltersCoroutine(data) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
