package app.sync3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.ApplyStateCoroutine(current: StateSource, `this$0`: WordEditViewModel2) {
    // Throws ClassCastException unless current is a SortOrderLoaded, so only pass that state.
    val sort = current as SortOrderLoaded
    val text = sort.sortEnum
    val dest = sort.reversed
    withContext(`this$0`.c) {
        `this$0`.learnRepo.saveSortItem(`this$0`.learnId, text, dest)
    }
}
