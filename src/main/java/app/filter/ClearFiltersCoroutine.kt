/*
 * Runs SyncTagWordsCoroutine for a TagListViewModel on that view model's dispatcher and drops its
 * result; the class below lets Java code start this suspend function through a plain Function2
 * call.
 */
package app.filter

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun TagListViewModel.ClearFiltersCoroutine() {
    withContext(dispatcher) {
        SyncTagWordsCoroutine(this@ClearFiltersCoroutine, null).invokeSuspend(Unit)
    }
}

/** The launch block Java callers start: runs ClearFiltersCoroutine() on the view model. */
class ClearFiltersCoroutine(val viewModel: TagListViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { viewModel.ClearFiltersCoroutine() }

    /**
     * A suspend lambda with a receiver is also a Function2 of scope and continuation, so invoke
     * can start it directly.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
