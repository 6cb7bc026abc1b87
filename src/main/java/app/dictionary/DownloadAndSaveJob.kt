package app.dictionary

import android.content.Context
import android.net.Uri
import app.importexport.ExportSaveProgressionWithStatus
import app.importexport.ExportStarted
import app.importexport.ExportStatus
import data.file.DictionaryExporter
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

internal suspend fun DownloadAndSaveJob(owner: DictionaryViewModel2, timestamp: Long, exportFileUri: Uri) {
    // Set synchronously so the retrieval stage shows before the IO work begins.
    owner.statusLiveData.value = ExportSaveProgressionWithStatus(ExportStatus.RETRIEVE_DATA)
    // This load is outside the try, so its exceptions reach the caller rather than resultLiveData.
    val labeledItem = withContext(owner.ioDispatcher) { LoadExportWordsCoroutine(timestamp, owner) }
    try {
        // Recorded before export, so it stays set even if the export later fails.
        owner.saveLastDictionary(timestamp)
        val dictionaryExporter = DictionaryExporter(
            GlobalContext.get().get<Context>(),
            owner.repository,
            owner.lessonRepository,
            owner.ttsHolder
        )
        withContext(owner.ioDispatcher) { LoadDone(dictionaryExporter, labeledItem, owner) }
        owner.statusLiveData.postValue(ExportSaveProgressionWithStatus(ExportStatus.CREATE_FILE_TO_SAVE))
        val outFile = withContext(
            owner.ioDispatcher
        ) { LoadState(dictionaryExporter, labeledItem) }
        withContext(owner.ioDispatcher) { WriteUriToFileJob(owner, exportFileUri, outFile) }
    } catch (e: Exception) {
        owner.resultLiveData.value = e
    }
    // Posted after success and failure alike, so the progress state always ends.
    owner.statusLiveData.postValue(ExportStarted.INSTANCE)
}
