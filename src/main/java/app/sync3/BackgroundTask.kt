/*
 * Runs ClearSyncLambda for the view model on its I/O dispatcher, either through run() or when
 * invoked as a suspend function on a scope, which it ignores.
 */
package app.sync3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class BackgroundTask(private val repository: SyncViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored, so this builds the same task as the primary constructor.
     */
    constructor(repository: SyncViewModel, completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        withContext(repository.ioDispatcher) {
            ClearSyncLambda(repository)
        }
    }
}

suspend fun ClearSyncLambda(viewModel: SyncViewModel): Any? = runBody(ClearSyncLambda(viewModel, null))
