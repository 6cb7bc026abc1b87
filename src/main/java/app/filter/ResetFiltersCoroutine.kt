/*
 * Runs SaveTagChangesCoroutine for a TagEditViewModel on that view model's dispatcher and drops
 * its result; the class below lets Java code start this suspend function through a plain Function2
 * call.
 */
package app.filter

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun TagEditViewModel.ResetFiltersCoroutine() {
    withContext(dispatcher) {
        SaveTagChangesCoroutine(this@ResetFiltersCoroutine, null).invokeSuspend(Unit)
    }
}

/** The launch block Java callers start: runs ResetFiltersCoroutine() on the view model. */
class ResetFiltersCoroutine(val viewModel: TagEditViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { viewModel.ResetFiltersCoroutine() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
