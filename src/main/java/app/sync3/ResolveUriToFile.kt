/*
 * Resolves a content Uri to a .png copy in app storage. The view model first copies the Uri to a
 * local file, and that file is then passed to copyImageToPng on the dispatcher. A null Uri, a
 * non-content scheme or a failed copy yields null.
 */
package app.sync3

import android.app.Application
import android.content.ContentResolver
import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.query2.ComposerHelper
import com.google.android.gms.internal.ads.aw
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

suspend fun resolveUriToFile(
    viewModel: WordImagesViewModel,
    uri: Uri?,
    contentResolver: ContentResolver
): String? {
    if (uri == null) return null

    // Any exception other than cancellation ends as a reported failure and a null result.
    return try {
        // A Uri without a scheme throws here and ends in the reporting branch, which returns null.
        val scheme = uri.scheme!!

        // The scheme is compared case-insensitively, so "CONTENT" passes while "file" returns
        // null.
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme, ignoreCase = true)){
            return null
        }

        val resolvedPath = copyUriToFile(viewModel, viewModel.application, contentResolver, uri)
            ?: return null
        val tempFile = File(resolvedPath)
        val copiedFilePath = withContext(viewModel.dispatcher) {
            copyImageToPng(viewModel, tempFile)
        }

        copiedFilePath
    } catch (exception: CancellationException) {
        // Rethrown so cancellation is not reported as a failure.
        throw exception
    } catch (exception: Exception) {
        // Report the failure to Crashlytics as a non-fatal exception
        val controller = FirebaseCrashlytics.getInstance().core.controller
        val thread = Thread.currentThread()
        val currentTimeMillis = System.currentTimeMillis()
        val task = aw(controller, currentTimeMillis, exception, thread)
        val worker = controller.backgroundWorker
        ComposerHelper.submitTask(worker, worker, task, 7)
        null
    }
}

private val WordImagesViewModel.application: Application get() = getApplication()

private fun copyUriToFile(viewModel: WordImagesViewModel, application: Application, contentResolver: ContentResolver, uri: Uri): String? =
    viewModel.copyUriToFile(application, contentResolver, uri)
