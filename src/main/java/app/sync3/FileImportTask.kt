package app.sync3

import android.app.Application
import app.importer.CorrectExcelFile
import app.importer.IsXlsxFile
import rendavel.RendaVelChecker
import rendavel.XlsTableImporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class FileImportTask(
    val viewModel: DriveFilesViewModel,
    val fileName: String,
    val checksum: String,
    val modifiedTime: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val checker = RendaVelChecker(viewModel.context)
        val check = checker.checkFile(fileName)
        // xlsx files take the ExportSheetContinuation path on viewModel.dispatcher, not the table
        // importer.
        if (check is IsXlsxFile) {
            withContext(
                viewModel.dispatcher,
                ExportSheetContinuation(
                    viewModel,
                    fileName,
                    checksum,
                    modifiedTime
                )
            )
        } else if (check !is CorrectExcelFile) {
            viewModel.stateLiveData.value = check
            viewModel.resetState()
        } else {
            // The import itself runs in the caller's context; only the list refresh moves to
            // viewModel.dispatcher.
            val importer = XlsTableImporter(viewModel.context)
            importer.importFile(fileName)
            // fileName and pairs are read after importFile has run.
            val importedFileName = importer.fileName
            val keysToDownload = importer.pairs
            withContext(
                viewModel.dispatcher,
                RefreshListLambda(viewModel, importedFileName, keysToDownload)
            )
        }
    }

}

private val DriveFilesViewModel.context: Application
    get() = getApplication()

/** Imports the words read from the table into the list (RefreshListLambda). */
private fun RefreshListLambda(viewModel: DriveFilesViewModel, fileName: String?, keys: List<*>?): suspend CoroutineScope.() -> Any? =
    asBlock(RefreshListLambda(viewModel, fileName, keys, null))

/**
 * An .xlsx file from Drive: there is no .xlsx reader on this path, so its check result goes to the
 * screen like the other files this task cannot import, and the state is reset.
 */
private fun ExportSheetContinuation(viewModel: DriveFilesViewModel, fileName: String, checksum: String, modifiedTime: String): suspend CoroutineScope.() -> Unit =
    {
        viewModel.stateLiveData.postValue(RendaVelChecker(viewModel.context).checkFile(fileName))
        DriveFilesViewModel.resetState(viewModel)
    }

private fun DriveFilesViewModel.resetState() = DriveFilesViewModel.resetState(this)
