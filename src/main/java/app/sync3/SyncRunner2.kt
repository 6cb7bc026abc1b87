/*
 * Runs ChannelEmitterWithReset's emit and then RemoveLambda for the theme, each in its own
 * dispatcher context. The removal starts only after the emit completes.
 */
package app.sync3

import kotlinx.coroutines.withContext

suspend fun syncRunner2(
    viewModel: ThemeListViewModel,
    themeId: Long
) {
    withContext(viewModel.dispatcher) {
        channelEmitterWithReset(viewModel)
    }

    withContext(viewModel.dispatcher) {
        removeLambda(viewModel, themeId)
    }
}

internal suspend fun channelEmitterWithReset(viewModel: ThemeListViewModel) = ChannelEmitterWithReset(viewModel).emit()

internal suspend fun removeLambda(viewModel: ThemeListViewModel, themeId: Long): Any? =
    runBody(RemoveLambda(viewModel, themeId, null))
