/*
 * Loads a value for one list on the view model's dispatcher through ResultLoader and stores it in
 * viewModel.result once withContext returns, back on the calling context.
 */
package app.sync3


import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ResultPublisher(
    val viewModel: ThemeViewModel,
    val listId: Long
) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is not used; this builds the same object as the primary constructor.
     */
    constructor(viewModel: ThemeViewModel, listId: Long, completion: Continuation<*>?) : this(viewModel, listId)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(viewModel.dispatcher, ResultLoader(viewModel, listId))
        viewModel.result.value = result
    }

}

/** The size estimate of a list's images and audio files (ThemeSizeLoader). */
fun ResultLoader(viewModel: ThemeViewModel, listId: Long): suspend CoroutineScope.() -> Any? =
    asBlock(ThemeSizeLoader(viewModel, listId, null))
