/*
 * Exports one dictionary to a file. It reports the retrieve step, loads the dictionary item,
 * checks for export data and saves the dictionary as the last one used. It then reports the
 * file-creation step, writes the file with DictionaryExporter and reports the file's absolute
 * path. When exportAll is set, the cached words and fetched items are loaded first; otherwise the
 * exporter gets empty lists. Failures after the item is loaded go to resultLiveData, while
 * cancellation is rethrown.
 */
package app.dictionary

import app.catalog.LabeledItem
import app.coroutines.CoroutineLauncher
import app.error.NoDataException
import app.export.ExportStep
import app.importer.ExportResult
import app.importer.JsonExportData
import app.importer.NoExportData
import app.importexport.ExportJsonFinished
import app.importexport.ExportSaveProgressionWithStatus
import java.io.File
import kotlinx.coroutines.CancellationException

class ExportWordsCoroutine(
        private val viewModel: DictionaryViewModel2,
        private val listId: Long,
        private val skipCache: Boolean,
        private val exportAll: Boolean,
) {
    suspend fun run() {
        // This stays empty unless exportAll is set; the empty list is what the exporter receives
        // in the other branch.
        var cachedWords: List<Any> = emptyList()
        viewModel.statusLiveData.i(ExportSaveProgressionWithStatus(ExportStep.RETRIEVE_DATA, null, null))
        // This load is outside the try block, so a failure here is not published to resultLiveData
        // and propagates to the caller.
        val dictItem = CoroutineLauncher.withContext(viewModel.ioContext, LoadExportWordsCoroutine(listId, viewModel)) as LabeledItem
        try {
            val exportResults = CoroutineLauncher.withContext(viewModel.ioContext, CheckExportCoroutine(viewModel.statusLiveData, dictItem, viewModel, "wt", null, skipCache)) as ExportResult
            when (exportResults) {
                is NoExportData -> throw NoDataException()
                is JsonExportData -> {
                    if (exportAll) {
                        cachedWords = CoroutineLauncher.withContext(viewModel.ioContext, LoadCachedWordsCoroutine(dictItem.key, viewModel)) as List<Any>
                        val exportWords: List<Any> = CoroutineLauncher.withContext(viewModel.ioContext, FetchItemTask(dictItem.key, viewModel)) as List<Any>

                        DictionaryViewModel2.saveLastDictionary(listId, viewModel)

                        viewModel.statusLiveData.j(ExportSaveProgressionWithStatus(ExportStep.CREATE_FILE_TO_EXPORT, null, null))
                        val file = CoroutineLauncher.withContext(viewModel.ioContext, DictionaryExporter(viewModel, dictItem.label, exportResults.jsonData, true, cachedWords, exportWords, viewModel.statusLiveData)) as File
                        viewModel.statusLiveData.j(ExportJsonFinished(file.absolutePath))
                    }
                    else {
                        DictionaryViewModel2.saveLastDictionary(listId, viewModel)

                        viewModel.statusLiveData.j(ExportSaveProgressionWithStatus(ExportStep.CREATE_FILE_TO_EXPORT, null, null))
                        // Both list arguments here are the still-empty cachedWords, whereas the
                        // exportAll branch passes the cached list and the fetched list.
                        val file = CoroutineLauncher.withContext(viewModel.ioContext, DictionaryExporter(viewModel, dictItem.label, exportResults.jsonData, true, cachedWords, cachedWords, viewModel.statusLiveData)) as File
                        viewModel.statusLiveData.j(ExportJsonFinished(file.absolutePath))
                    }
                }
            }
        }
        catch (e: CancellationException) {
            // CancellationException is itself an Exception, so without this rethrow the catch
            // below would publish the cancellation to resultLiveData instead of letting the
            // coroutine stop.
            throw e
        }
        catch (e: Exception) {
            // Any exception from the export steps other than cancellation, NoDataException
            // included, is published here rather than rethrown.
            viewModel.resultLiveData.i(e)
        }

    }
}
