package app.sync3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Adds a group to the word (NextPositionJob, on the view model's dispatcher), then shows the word's groups again. */
class AddGroupCoroutine(
    private val typeCode: Int,
    private val ownerId: Long,
    private val viewModel: WordImagesViewModel,
    private val label: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(viewModel.dispatcher) {
            runBody<Any?>(NextPositionJob(typeCode, ownerId, viewModel, label, null))
        }
        viewModel.loadImageInfos(ownerId)
    }
}
