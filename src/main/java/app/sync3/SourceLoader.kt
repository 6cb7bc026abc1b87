/*
 * Reloads the view model's themes and stores what reloadThemes returns in sortState; the
 * completion-taking constructor ignores its argument.
 */
package app.sync3


import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SourceLoader(
    val viewModel: ThemeListViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ThemeListViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sortState.value = viewModel.reloadThemes()
    }

}
