package app.sync3

import kotlinx.coroutines.CoroutineScope

class SourceReloader(
    val viewModel: ThemeListViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No dispatcher switch here; reloadThemes is called in the caller's context.
        viewModel.sortState.value = viewModel.reloadThemes()
    }

}
