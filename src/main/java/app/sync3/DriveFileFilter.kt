/*
 * Lists Drive files on the view model's dispatcher, decides whether the view counts as signed in,
 * keeps only importable files and publishes them to filesLiveData. A second listing without the
 * account replaces the first only when both listings are fully authorized. In that case signedIn
 * is also cleared.
 */
package app.sync3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.importer.NamedId
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import kotlinx.coroutines.withContext

suspend fun driveFileFilter(
    driveService: Drive,
    signInAccount: NamedId?,
    viewModel: DriveFilesViewModel
) {
    var files = withContext(viewModel.dispatcher) {
        listDriveFilesJob(driveService, signInAccount, viewModel)
    }

    viewModel.signedIn = true

    // When every file is already authorized, list again without the account
    if (files.all { it.isAppAuthorized }) {
        // all() is true for an empty list, so an empty first listing also leads here.
        val result = withContext(viewModel.dispatcher) {
            listDriveFilesJob(driveService, null, viewModel)
        }

        if (result.all { it.isAppAuthorized }) {
            viewModel.signedIn = false
            files = result
        }
    }

    files = files.filterTo(ArrayList()) { driveFile ->
        val fileName = driveFile.name

        // Suffix checks are case-sensitive, so "notes.txt" is kept but "NOTES.TXT" is dropped.
        if (fileName.endsWith(".txt") || fileName.endsWith(".wt") ||
            fileName.endsWith(".xls") || fileName.endsWith(".xlsx")
        ) {
            return@filterTo true
        }

        // Folders survive only while signedIn is still true, meaning the listing with the account
        // was kept.
        driveFile.mimeType == "application/vnd.google-apps.folder"
                && viewModel.signedIn == true
    }

    viewModel.filesLiveData.setValue(files)
}

class DriveFileFilter(private val driveService: Drive, private val signInAccount: NamedId?, private val viewModel: DriveFilesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = driveFileFilter(driveService, signInAccount, viewModel)
}

/** The Drive files of folder, or every visible file without one (ListDriveFilesJob). */
internal suspend fun listDriveFilesJob(driveService: Drive, folder: NamedId?, viewModel: DriveFilesViewModel): List<File> =
    runBody(ListDriveFilesJob(driveService, folder, viewModel, null))
