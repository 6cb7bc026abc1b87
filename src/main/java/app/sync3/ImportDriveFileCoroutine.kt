package app.sync3

import com.google.api.services.drive.Drive
import kotlinx.coroutines.withContext

suspend fun importDriveFileCoroutine(drive: Drive, item: DriveFileItem, viewModel: DriveFilesViewModel, label: String) {
    // Other extensions are ignored without downloading; the checks are case-sensitive, so .TXT is
    // skipped.
    if (item.name.endsWith(".txt") || item.name.endsWith(".xls") || item.name.endsWith(".xlsx")) {
        val localFile = FileUtils.getTempFile(viewModel.application, item.name)
        val id = item.id
        withContext(viewModel.dispatcher) {
            downloadFileJob(drive, localFile, label, id)
        }
        // A name ending in .xlsx never ends in .xls, so at most one branch runs.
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
