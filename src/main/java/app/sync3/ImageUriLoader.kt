/*
 * Attaches an image Uri to the current word. The Uri is resolved to a local file path on the
 * dispatcher. The view model then fetches word info for a key built from the file name and, once
 * that finishes, appends the key as an image. A null path ends the call with no change.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.image2.IImage
import android.content.ContentResolver
import android.net.Uri
import app.image2.ImageValue
import java.io.File
import kotlinx.coroutines.withContext

suspend fun imageUriLoader(
    viewModel: WordImagesViewModel,
    uri: Uri?,
    contentResolver: ContentResolver
) {
    val resolvedPath = withContext(viewModel.dispatcher) {
        resolveUriToFile(viewModel, uri, contentResolver)
    } ?: return

    // The key uses only the last path segment, so "/a/b/x1.png" gives "image:x1.png".
    val imageKey = "image:" +
            resolvedPath.substringAfterLast(File.separator)
    val wordId = viewModel.currentWordId

    fetchWordInfo(viewModel, wordId, imageKey)
    appendImage(viewModel, ImageValue(imageKey))
}

private suspend fun fetchWordInfo(viewModel: WordImagesViewModel, wordId: Long, code: String) = viewModel.fetchWordInfo(wordId, code)

private fun appendImage(viewModel: WordImagesViewModel, image: IImage) = viewModel.appendImage(image)

class ImageUriLoader(
    private val viewModel: WordImagesViewModel,
    private val uri: Uri?,
    private val contentResolver: ContentResolver,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = imageUriLoader(viewModel, uri, contentResolver)
}
