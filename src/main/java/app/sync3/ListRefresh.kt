/*
 * Runs ComputeAverageJob over the view model's themeList on its dispatcher; LoadStateContinuation
 * just delegates to ListRefresh.
 */
package app.sync3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ListRefresh(
    val viewModel: ThemeListViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The list is read before switching dispatchers, so the job works on this list object.
        val list = viewModel.themeList
        withContext(viewModel.dispatcher, ComputeAverageJob(viewModel, list))
    }

}

/**
 * Wraps the job, built with a null completion, as a block that withContext accepts.
 */
fun ComputeAverageJob(viewModel: ThemeListViewModel, list: List<*>): suspend CoroutineScope.() -> Any? =
    asBlock(ComputeAverageJob(viewModel, list, null))

/** Recomputes the memorisation averages of the loaded themes (ListRefresh). */
class LoadStateContinuation(private val viewModel: ThemeListViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ListRefresh(viewModel).invoke(scope)
}
