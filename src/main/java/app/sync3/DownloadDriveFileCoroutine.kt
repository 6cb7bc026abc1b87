/*
 * Downloads a Drive file into a temp file named after the item, then imports that temp file into a
 * cache subfolder named after its base name, and returns the import's result.
 */
package app.sync3

import android.app.Application
import app.files.FileUtils
import app.importer.DriveFileItem
import com.google.api.services.drive.Drive
import kotlinx.coroutines.withContext

suspend fun downloadDriveFileCoroutine(drive: Drive, item: DriveFileItem, viewModel: DriveFilesViewModel, label: String): Any? {
    val application: Application = viewModel.application
    val localFile = FileUtils.getTempFile(application, item.name)
    val id = item.id
    // Only the download runs on the view model's dispatcher; the import after it runs on the
    // caller's context.
    withContext(viewModel.dispatcher) {
        downloadFileJob(drive, localFile, label, id)
    }
    val cacheDir = FileUtils.getCacheSubDir(viewModel.application, localFile.nameWithoutExtension)
    return cacheDir.importFrom(localFile.absolutePath)
}

private val DriveViewModel.application: Application get() = getApplication()
