/*
 * Loads the records behind the filter screen on the view model's dispatcher and publishes them
 * through filterState: a Loading state when none come back, otherwise a Loaded state that lists an
 * EmptyFilter entry first and then one TagFilter entry per record in key order. The same list is
 * kept in tags, which selectAll and toggleTag later rebuild.
 */
package app.filter

import app.catalog.LabelRecord
import app.filter2.EmptyFilter
import app.filter2.FilterState
import app.filter2.TagFilter
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun FilterViewModel.FilterLoadCoroutine(isCompleted: Boolean, id: List<Long>) {
    val savedIds: MutableList<LabelRecord> = withContext(dispatcher) {
        TagWordsLoader(this@FilterLoadCoroutine, null).invokeSuspend(Unit) as MutableList<LabelRecord>
    }
    if (savedIds.isEmpty()) {
        filterState.value = TagSelectionLoading.Instance
    } else {
        val tagFilters = mutableListOf<FilterState>()
        tagFilters.add(FilterState(EmptyFilter.INSTANCE, isCompleted, true))

        savedIds.sortWith(compareBy { it.key })
        savedIds.forEach {
            val item = TagFilter(it)
            // A record starts active when its key is in id; with isCompleted true the EmptyFilter
            // entry starts active and every tag entry gets false as its third flag, matching
            // selectAll(true).
            tagFilters.add(FilterState(item, id.contains(it.key), !isCompleted))
        }
        tags = tagFilters
        filterState.value = TagSelectionLoaded(tagFilters)
    }
}

/** The launch block Java callers start: runs FilterLoadCoroutine() on the view model. */
class FilterLoadCoroutine(val viewModel: FilterViewModel, val isCompleted: Boolean, val id: List<Long>, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { viewModel.FilterLoadCoroutine(isCompleted, id) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
