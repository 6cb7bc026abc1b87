/*
 * Downloads a Drive file picked for import and hands it to the check or import step that matches
 * its extension. A .wt backup is unzipped into a cache subfolder named after the file, and only
 * its dictionary.txt entry is checked. A .txt file goes to processFileCheck, and .xls and .xlsx
 * files go to FileImportTask. Each download and each check runs on the view model's dispatcher,
 * one after the other, so every check starts only after its download has returned. Names with any
 * other extension are neither downloaded nor imported. ImportFileCoroutine exposes the import as a
 * suspend function that takes a CoroutineScope.
 */
package app.sync3

import android.app.Application
import app.archive.ApplicationHelper
import app.files.FileUtils
import app.importer.DriveFileItem
import com.google.api.services.drive.Drive
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun importDriveFileCoroutine(drive: Drive, item: DriveFileItem, viewModel: DriveFilesViewModel, label: String?) {
    // A backup (.wt) is a zip: its dictionary.txt (the dictionary's JSON) goes through the .txt checks below
    // (processFileCheck -> ThemeImporter), as DictionaryDriveSync reads a .wt it downloads.
    if (item.name.endsWith(".wt")) {
        val localFile = FileUtils.getTempFile(viewModel.application, item.name)
        withContext(viewModel.dispatcher) {
            downloadFileJob(drive, localFile, label, item.id)
        }
        val folder = FileUtils.getCacheSubDir(viewModel.application, localFile.nameWithoutExtension)
        // Takes the first extracted path that ends in dictionary.txt. When there is none, the
        // backup is downloaded and unzipped but nothing is checked.
        val json = ApplicationHelper.unzipToDirectory(folder, localFile.absolutePath).firstOrNull { it.endsWith("dictionary.txt") }
        if (json != null) {
            withContext(viewModel.dispatcher) {
                processFileCheck(viewModel, File(json))
            }
        }
    }
    // A .wt name matches none of these suffixes, so a backup is handled only by the block above.
    if (item.name.endsWith(".txt") || item.name.endsWith(".xls") || item.name.endsWith(".xlsx")) {
        val localFile = FileUtils.getTempFile(viewModel.application, item.name)
        val id = item.id
        withContext(viewModel.dispatcher) {
            downloadFileJob(drive, localFile, label, id)
        }
        if (item.name.endsWith(".txt")) {
            withContext(viewModel.dispatcher) {
                processFileCheck(viewModel, localFile)
            }
        } else if (item.name.endsWith(".xls")) {
            withContext(viewModel.dispatcher) {
                fileImportTask(viewModel, localFile.absolutePath, item.id, item.name)
            }
        } else if (item.name.endsWith(".xlsx")) {
            withContext(viewModel.dispatcher) {
                exportSheetContinuation(viewModel, localFile.absolutePath, item.id, item.name)
            }
        }
    }
}

class ImportFileCoroutine(
    private val drive: Drive,
    private val item: DriveFileItem,
    private val viewModel: DriveFilesViewModel,
    private val label: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = importDriveFileCoroutine(drive, item, viewModel, label)
}

/** Downloads the Drive file fileId (revision label; null: the current content, as the validate button asks) into localFile (DownloadFileJob). */
internal suspend fun downloadFileJob(drive: Drive, localFile: File, label: String?, fileId: String): Any? =
    runBody(DownloadFileJob(drive, localFile, label, fileId, null))

private suspend fun fileImportTask(viewModel: DriveFilesViewModel, path: String, fileId: String, name: String) =
    FileImportTask(viewModel, path, fileId, name).invoke(CoroutineScope(coroutineContext))

private val DriveViewModel.application: Application get() = getApplication()

/** An .xlsx file from Drive goes through the same checks as the other spreadsheets (FileImportTask). */
private suspend fun exportSheetContinuation(viewModel: DriveFilesViewModel, path: String, fileId: String, name: String) =
    fileImportTask(viewModel, path, fileId, name)
