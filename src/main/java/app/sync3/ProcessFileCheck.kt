/*
 * Detects a local file's type from its path and builds an import result for it. A list-of-words
 * result is reported through errorLiveData3, and a JSON result is sent on as a request. Any other
 * result, including no detected type, does nothing.
 */
package app.sync3

import app.importer.NoImportResult
import app.importer.ResultImportJsonFile
import app.importer.ResultImportListWordsFile
import app.util.AppUtils
import com.google.android.gms.internal.auth.n_2
import java.io.File

suspend fun processFileCheck(
    viewModel: DriveFilesViewModel,
    driveFile: File
) {
    val fileType = n_2.g(driveFile.absolutePath, null)

    val importResult = if (fileType == null) {
        NoImportResult.INSTANCE
    } else {
        AppUtils.createWordSource(
            fileType,
            driveFile.absolutePath,
            null
        )
    }

    when (importResult) {
        is ResultImportListWordsFile -> {
            viewModel.errorLiveData3.postValue(driveFile.absolutePath)
        }

        is ResultImportJsonFile -> {
            viewModel.sendRequest(driveFile.absolutePath, null, null)
        }
    }
}
