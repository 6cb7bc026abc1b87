package app.filter

import app.catalog.LabelRecord
import app.filter2.FlaggedLabelItem
import app.filter2.TimeRange
import kotlinx.coroutines.withContext

suspend fun TagEditViewModel.ApplyFiltersCoroutine(data: List<Long>) {
    val activeFilters: List<TimeRange> = withContext(dispatcher) {
        app.filter.FetchWordListCoroutine(word = data)
    }
    val baseItems: MutableList<LabelRecord> = withContext(dispatcher) {
        app.filter.FetchWordsByIdCoroutine(data)
    }

    val items = mutableListOf<FlaggedLabelItem>()
    val availableTags = mutableListOf<LabelRecord>()
    baseItems.forEach { item ->
        availableTags.add(LabelRecord(item.key, item.label, item.count))
        // With no links at all, items stays empty.
        if (activeFilters.isNotEmpty()) {
            // Only items with at least one link are listed; they are flagged when linked to every id in data.
            for (activeFilter in activeFilters) {
                if (activeFilter.end != item.key) continue
                val filters = activeFilters
                    .filter { it.end == item.key }
                    .map { it.start }
                // An empty data flags every linked item. Example: data [1,2] with item links
                // [1,2,3] is flagged, but links [1] are not.
                if (data.isEmpty() || data.all { it in filters }) {
                    items.add(FlaggedLabelItem(item.key, item.label, item.count, true))
                } else {
                    items.add(FlaggedLabelItem(item.key, item.label, item.count, false))
                }
                // This stops after the first match, so each item is added at most once.
                break
            }
        }
    }

    savedTags = availableTags
    // Sorted by label before it is stored and published.
    items.sortWith(compareBy { it.label })
    savedEntries = items.toList()
    setCurrentTags(items)
    refreshAvailableWords()
}
