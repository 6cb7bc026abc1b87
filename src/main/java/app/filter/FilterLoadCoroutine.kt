package app.filter

import app.catalog.LabelRecord
import app.filter2.EmptyFilter
import app.filter2.FilterState
import app.filter2.TagFilter
import kotlinx.coroutines.withContext

suspend fun FilterViewModel.FilterLoadCoroutine(isCompleted: Boolean, id: List<Long>) {
    val savedIds: MutableList<LabelRecord> = withContext(dispatcher) {
        app.filter.TagWordsLoader()
    }
    if (savedIds.isEmpty()) {
        filterState.value = TagSelectionEmpty
    } else {
        val tagFilters = mutableListOf<FilterState>()
        // The EmptyFilter entry is always first and enabled, and it is active when isCompleted.
        tagFilters.add(FilterState(EmptyFilter, isCompleted, true))

        savedIds.sortWith(compareBy { it.key })
        savedIds.forEach {
            val item = TagFilter(tag = it)
            // A tag is active when its key is in id, and it is enabled only when isCompleted is
            // false.
            tagFilters.add(FilterState(item, id.contains(it.key), !isCompleted))
        }
        tags = tagFilters
        filterState.value = TagSelectionLoaded(tagFilters)
    }
}
