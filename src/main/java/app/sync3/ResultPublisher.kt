package app.sync3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ResultPublisher(
    val viewModel: ThemeViewModel,
    val listId: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(viewModel.dispatcher, ResultLoader(viewModel, listId))
        // Assigned in the caller's context, after ResultLoader has finished on
        // viewModel.dispatcher.
        viewModel.result.value = result
    }

}
