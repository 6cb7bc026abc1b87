/*
 * Copies a picked document into the app's image folder on the cache's dispatcher. It then selects
 * the copy by passing "image:" plus its file name to onWordSelected. Unless the coroutine is
 * cancelled, updateEnabledState runs afterwards, whether the copy worked or not. WordInfoState
 * maps NONE onto SearchStatus.Idle.
 */
package app.sync3

import android.net.Uri
import app.search.SearchStatus
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class UriFileImporter(
    val uri: Uri,
    val cache: WordImagesViewModel,
    val name: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is not used; this builds the same object as the primary constructor.
     */
    constructor(uri: Uri, cache: WordImagesViewModel, name: String, completion: kotlin.coroutines.Continuation<*>?) : this(uri, cache, name)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any load failure other than cancellation falls back to WordInfoState.NONE instead of
        // propagating.
        try {
            // A null stream from the content resolver is turned into FileNotFoundException, so it
            // takes the failure branch below.
            val file = withContext(cache.dispatcher, FileFromUriLoader(uri, cache, name))
            cache.onWordSelected("image:" + file.name)
        } catch (e: CancellationException) {
            // Rethrown before the generic catch would swallow it; on cancellation
            // updateEnabledState is skipped.
            throw e
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            cache.wordInfoState.value = WordInfoState.NONE
        }
        cache.updateEnabledState()
    }

}

/** No image chosen. */
private object WordInfoState {
    val NONE: SearchStatus = SearchStatus.Idle
}

/** Copies the document at [uri] into the app's image folder as [name]; the new file. */
private fun FileFromUriLoader(uri: Uri, cache: WordImagesViewModel, name: String): suspend CoroutineScope.() -> java.io.File = {
    val application = cache.getApplication<android.app.Application>()
    val file = app.files.FileUtils.getImageFile(application, name)
    val input = application.contentResolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
    input.use { source -> java.io.FileOutputStream(file).use { source.copyTo(it) } }
    file
}
