/*
 * Holds the tag-filter selection for a screen: tags is the current list of FilterState entries and
 * filterState carries the published state, starting at TagSelectionIdle. Both selection methods
 * build a fresh list from tags, store it back and publish it as TagSelectionLoaded, so tags has to
 * be filled by FilterLoadCoroutine first. The dispatcher field is the IO context the loading
 * coroutines switch to.
 */
package app.filter

import android.app.Application
import app.dictionary2.TagQueries
import app.dictionary2.WordQueries
import app.filter2.EmptyFilter
import app.filter2.FilterState
import app.filter2.TagFilter
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FilterViewModel(
    application: Application,
    wordRepository: WordQueries,
    @JvmField
    val repository: TagQueries
) : AndroidViewModel(application) {

    @JvmField
    val filterState = sl.b1_2(TagSelectionIdle.Instance)
    @JvmField
    val filters: StateFlow<Any?> = filterState.asStateFlow()
    @JvmField
    var tags = mutableListOf<FilterState>()

    @JvmField
    val dismissSettings = sl.b1_2(false)

    @JvmField
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    @JvmField
    var pendingTagId: Long = -1
    @JvmField
    var pendingSubjectId: Long = -1

    /**
     * The EmptyFilter entry takes isSelected as its active state, while every tag entry keeps its
     * own and gets the opposite as its third flag, so turning the empty filter on disables all
     * tags.
     */
    fun selectAll(isSelected: Boolean) {
        val updated = mutableListOf<FilterState>()
        tags.forEach {
            if (it.item is EmptyFilter) {
                updated.add(FilterState(it.item, isSelected, true))
            } else {
                updated.add(FilterState(it.item, it.active, !isSelected))
            }
        }
        tags = updated
        filterState.value = TagSelectionLoaded(updated)
    }

    fun toggleTag(selectedTag: TagFilter, isSelected: Boolean) {
        // Read from the old list before rebuilding: while the empty filter is active, the toggled
        // entry and every other tag entry get false as their third flag.
        val hasEmptySelected = tags.any { it.item is EmptyFilter && it.active }
        val updated = mutableListOf<FilterState>()
        tags.forEach { tag ->
            val matches = (tag.item as? TagFilter)?.tag?.key == selectedTag.tag.key
            if (matches) {
                updated.add(FilterState(selectedTag, isSelected, !hasEmptySelected))
            } else {
                val enabled = (tag.item is EmptyFilter) || !hasEmptySelected
                updated.add(FilterState(tag.item, tag.active, enabled))
            }
        }
        tags = updated
        filterState.value = TagSelectionLoaded(updated)
    }

    fun setTagSelected(selectedTag: TagFilter, isSelected: Boolean) = toggleTag(selectedTag, isSelected)
}
