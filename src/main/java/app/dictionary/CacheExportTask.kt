/*
 * Exports the words that loadExportWords returns for a timestamp to a file, and reports each stage
 * through the view model's progress LiveData. The word list is loaded once and reused, first to
 * fill the exporter's data and then to write the file. The last event carries the file's absolute
 * path, and errors other than cancellation go to resultLiveData.
 */
package app.dictionary

import android.content.Context
import app.importexport.ExportSaveProgressionWithStatus as ExportEvent
import app.importexport.ExportXlsFinished
import data.file.DictionaryExporter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import stages.ExportStage

class CacheExportTask(
    private val repository: ExportViewModel,
    private val timestamp: Long
) {

    suspend fun run() {
        repository.progress.postValue(ExportEvent(ExportStage.RETRIEVE_DATA, null, null))
        // A failure here is outside the try and reaches the caller. Later failures are posted to
        // resultLiveData instead, cancellation excepted.
        val wordList = withContext(repository.dispatcher) { repository.loadExportWords(timestamp) }
        try {
            ExportViewModel.prepareExport(timestamp, repository)
            val dictionaryExporter = DictionaryExporter(GlobalContext.get().get<Context>(), repository.repository, repository.lessonRepository, repository.ttsHolder)
            withContext(repository.dispatcher) { dictionaryExporter.loadData(wordList, repository) }
            // This uses value rather than postValue, so it runs on the caller's context after
            // withContext returns, and LiveData requires that context to be the main thread.
            repository.progress.value = ExportEvent(ExportStage.CREATE_FILE_TO_EXPORT, null, null)
            val file = withContext(repository.dispatcher) { dictionaryExporter.createExportFile(wordList) }
            repository.progress.value = ExportXlsFinished(file.absolutePath)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            repository.resultLiveData.postValue(e)
        }
    }
}
