package app.sync3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ListRefresh(
    val viewModel: ThemeListViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The list reference is read once, before switching to viewModel.dispatcher.
        val list = viewModel.themeList
        withContext(viewModel.dispatcher, ComputeAverageJob(viewModel, list))
    }

}

fun ComputeAverageJob(viewModel: ThemeListViewModel, list: List<*>): suspend CoroutineScope.() -> Any? =
    asBlock(ComputeAverageJob(viewModel, list, null))
