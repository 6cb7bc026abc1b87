/*
 * Copies an image to PNG on the IO dispatcher. When a path comes back, it registers the image with
 * the current word under an image: key and appends it to the view model's images. When no path
 * comes back, nothing else happens.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.image2.ImageValue
import java.io.File
import kotlinx.coroutines.withContext

suspend fun storeImageCoroutine(viewModel: WordImagesViewModel, source: File) {
    val path: String? = withContext(viewModel.ioDispatcher) {
        copyImageToPng(viewModel, source)
    }
    path?.let {
        // Only the file name is kept, so a path /a/b/cat.png gives the key image:cat.png.
        val key = "image:" + it.substringAfterLast(File.separator)
        viewModel.fetchWordInfo(viewModel.currentWordId, key)
        val image = ImageValue(key)
        viewModel.appendImage(image)
    }
}

class StoreImageCoroutine(private val viewModel: WordImagesViewModel, private val source: File, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = storeImageCoroutine(viewModel, source)
}
