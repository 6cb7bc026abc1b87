/*
 * Wraps word-image edits as suspend functions taking a CoroutineScope, and each one delegates to a
 * job run through runBody. Only tag removal is switched to the view model's IO dispatcher. Image
 * removal, the group update and the word reload run on the caller's context. The group update
 * reloads the owner's image infos only after WordGroupUpdater has finished, so the reload reads
 * the saved group.
 */
package app.sync3

import app.image2.ThemeImage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

suspend fun saveItemCoroutine(viewModel: WordImagesViewModel, id: Long, value: String) {
    withContext(viewModel.ioDispatcher) {
        removeTagJob(viewModel, id, value)
    }
}

internal suspend fun removeTagJob(viewModel: WordImagesViewModel, id: Long, tag: String): Any? =
    runBody(RemoveTagJob(viewModel, id, tag, null))

class SaveItemCoroutine(
    private val viewModel: WordImagesViewModel,
    private val id: Long,
    private val value: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveItemCoroutine(viewModel, id, value)
}

/** Deletes the picked image from the word (RemoveImageJob). */
class ProcessItemCoroutine(
    private val viewModel: WordImagesViewModel,
    private val image: ThemeImage,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runBody<Any?>(RemoveImageJob(viewModel, image, null))
    }
}

/** After a download finished: shows the current word again, with what was downloaded. */
class StartWorkCoroutine(private val viewModel: WordImagesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * currentWordId is read when the coroutine is invoked, not when it is built.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.retrieveWordInfos(viewModel.currentWordId)
}

/** Saves the edited word group: its type and label (WordGroupUpdater), then shows the word's groups again. */
class GroupUpdateCoroutine(
    private val viewModel: WordImagesViewModel,
    private val ownerId: Long,
    private val groupId: Long,
    private val typeCode: Int,
    private val label: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The updater takes typeCode before groupId, the reverse of this class's constructor
        // order.
        runBody<Any?>(WordGroupUpdater(typeCode, groupId, viewModel, label, null))
        viewModel.loadImageInfos(ownerId)
    }
}
