package app.dictionary

import android.net.Uri
import app.importer.JsonExportData
import app.importer.NoExportData
import app.importexport.ExportSaveProgressionWithStatus
import app.importexport.ExportStarted
import kotlinx.coroutines.withContext

suspend fun ExportWordsTask(
    viewModel: DictionaryViewModel2,
    id: Long,
    overwrite: Boolean,
    includeAll: Boolean,
    uri: Uri?
) {
    val statusLiveData = viewModel.statusLiveData
    val backupStatus = ExportSaveProgressionWithStatus(ExportStatus.RETRIEVE_DATA)
    statusLiveData.i(backupStatus)
    val labeledItem = withContext(viewModel.dispatcher) {
        LoadExportWordsCoroutine(id, viewModel)
    }
    try {
        val failureStatus = withContext(viewModel.dispatcher) {
            CheckExportCoroutine(
                statusLiveData,
                labeledItem,
                viewModel,
                "wt",
                null,
                overwrite
            )
        }
        if (failureStatus is NoExportData) throw ExportException()
        if (failureStatus !is JsonExportData) throw NoWhenBranchMatchedException()
        val translationCache: List<Any?>
        if (includeAll) {
            translationCache =
                withContext(viewModel.dispatcher) { LoadCachedWordsCoroutine(labeledItem.key, viewModel) }
        } else translationCache = emptyList()
        val translationState: List<Any?>
        if (includeAll) {
            translationState =
                withContext(viewModel.dispatcher) { ImportState(labeledItem.key, viewModel) }
        } else translationState = emptyList()
        DictionaryViewModel2.saveLastDictionary(id, viewModel)
        statusLiveData.j(ExportSaveProgressionWithStatus(ExportStatus.CREATE_FILE_TO_SAVE))
        val file = withContext(viewModel.dispatcher) {
            TagEditScreen(
                viewModel,
                labeledItem.label,
                failureStatus.jsonData,
                false,
                translationCache,
                translationState,
                statusLiveData
            )
        }
        withContext(viewModel.dispatcher) {
            WriteUriToFileJob(viewModel, uri, file)
        }
    } catch (e: Exception) {
        viewModel.resultLiveData.i(e)
    }
    statusLiveData.j(ExportStarted)
}
