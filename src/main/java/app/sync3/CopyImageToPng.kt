/*
 * Copies an image file to a new randomly named .png file in the app's image storage and has the
 * view model save a scaled bitmap of it, using the source's rotation. It returns the new path. The
 * rotation is read from the source on the view model's dispatcher before the copy is made. Any
 * failure other than cancellation is reported and yields null.
 */
package app.sync3

import android.app.Application
import app.files.FileUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.query2.ComposerHelper
import app.text2.RandomUtils
import com.google.android.gms.internal.ads.aw
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

suspend fun copyImageToPng(
    viewModel: WordImagesViewModel,
    sourceFile: File
): String? {
    return try {
        val orientation = withContext(viewModel.dispatcher) {
            imageRotationLoader(sourceFile)
        }

        val destinationFile = FileUtils.getImageFile(
            viewModel.application,
            RandomUtils.randomName() + ".png"
        )
        FileUtils.copyFile(sourceFile, destinationFile)
        // This runs on the caller's context. When called from resolveUriToFile, that context is
        // already the dispatcher.
        saveScaledBitmap(viewModel, destinationFile, orientation)

        destinationFile.absolutePath
    } catch (exception: CancellationException) {
        // Rethrown so cancellation reaches the caller instead of being reported and turned into
        // null.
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

/** The rotation, in degrees, the image file's orientation asks for (ImageRotationLoader). */
private suspend fun imageRotationLoader(file: File): Int = runBody(ImageRotationLoader(file, null))

private fun saveScaledBitmap(viewModel: WordImagesViewModel, file: File, orientation: Int) =
    viewModel.saveScaledBitmap(file, orientation)

private val WordImagesViewModel.application: Application get() = getApplication()
