package app.sync3

import kotlinx.coroutines.withContext

suspend fun syncRunner2(
    viewModel: ThemeListViewModel,
    themeId: Long
) {
    // Sequential: the reset completes before removal for themeId starts.
    withContext(viewModel.dispatcher) {
        channelEmitterWithReset(viewModel)
    }

    withContext(viewModel.dispatcher) {
        removeLambda(viewModel, themeId)
    }
}
