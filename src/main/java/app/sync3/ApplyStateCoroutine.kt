/*
 * Saves and restores the word sort choice of WordEditViewModel2. ApplyStateCoroutine takes a
 * SortOrderLoaded state and writes its sort value and reversed flag through saveSortItem into the
 * configuration keys "SortWordDefault" and "SortReversedValue". LoadSortPreferenceContinuation
 * reads the same two keys back and publishes a SortOrderLoaded in mutableState. The reversed flag
 * round-trips as the text "true" or "false".
 */
package app.sync3

import app.sort.SortOrder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.ApplyStateCoroutine(current: StateSource, `this$0`: WordEditViewModel2) {
    // The cast throws if current is any other StateSource, so callers must pass a loaded sort
    // state.
    val sort = current as SortOrderLoaded
    val text = sort.sortEnum
    val dest = sort.reversed
    withContext(`this$0`.c) {
        `this$0`.learnRepo.saveSortItem(`this$0`.learnId, text, dest)
    }
}

class ApplyStateCoroutine(private val current: StateSource, private val viewModel: WordEditViewModel2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.ApplyStateCoroutine(current, viewModel)
}

/** The view model stores its sort choice itself, in the settings SaveSortPreference writes. */
internal val WordEditViewModel2.learnRepo: WordEditViewModel2 get() = this
internal val WordEditViewModel2.learnId: Long get() = -1L

internal fun WordEditViewModel2.saveSortItem(id: Long, sort: SortOrder, reversed: Boolean) {
    repository.setConfiguration("SortWordDefault", sort.value)
    repository.setConfiguration("SortReversedValue", reversed.toString())
}

/** Reads the stored word sort and its direction (the settings SaveSortPreference writes) into the state. */
class LoadSortPreferenceContinuation(private val viewModel: WordEditViewModel2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = withContext(viewModel.c) {
            val stored = viewModel.repository.getConfiguration("SortWordDefault")
            // A stored text that equals no SortOrder value falls back to ALPHA_MOT.
            val sort = SortOrder.values().firstOrNull { it.value == stored } ?: SortOrder.ALPHA_MOT
            // Only the exact text "true" reads as reversed, so "True" or a null setting gives
            // false.
            SortOrderLoaded(sort, viewModel.repository.getConfiguration("SortReversedValue") == "true")
        }
        // The state is set only after withContext returns, once both settings have been read.
        viewModel.mutableState.value = loaded
    }
}
