package app.dictionary

import android.content.Context
import android.net.Uri
import app.importexport.ExportSaveProgressionWithStatus
import app.importexport.ExportStarted
import app.importexport.ExportStatus
import data.file.DictionaryExporter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import app.catalog.LabeledItem
import app.dictionary2.DictionaryRepository2
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        owner.resultLiveData.value = e
    }
    // Posted after success and failure alike (cancellation aside), so the progress state ends.
    owner.statusLiveData.postValue(ExportStarted.INSTANCE)
}

/** The dictionary [id] with its sync columns. */
internal fun LoadExportWordsCoroutine(id: Long, owner: DictionaryViewModel2): LabeledItem =
    (owner.repository as DictionaryRepository2).getDictionary(id)

/** Loads the words of [item] into the exporter, reporting progress on the view model. */
internal fun CoroutineScope.LoadDone(exporter: DictionaryExporter, item: LabeledItem, owner: DictionaryViewModel2): Any? =
    WordPersistCoroutine(exporter, item, owner, null).invoke(this, null)

/** Writes the loaded words to an .xlsx file named after the dictionary. */
internal fun CoroutineScope.LoadState(exporter: DictionaryExporter, item: LabeledItem): File =
    DictionaryLoader(exporter, item, null).invoke(this, null) as File

/** Copies [file] to the document the user chose. */
internal fun CoroutineScope.WriteUriToFileJob(owner: DictionaryViewModel2, uri: Uri, file: File): Any? =
    WriteUriToFileJob(owner, uri, file, null).invoke(this, null)

/** Records when the dictionary [id] was last saved. */
internal suspend fun DictionaryViewModel2.saveLastDictionary(id: Long): Any? =
    suspendCoroutineUninterceptedOrReturn { completion: Continuation<Any?> ->
        DictionaryViewModel2.saveLastDictionary(id, this, completion)
    }

class DownloadAndSaveJob(val owner: DictionaryViewModel2, val timestamp: Long, val exportFileUri: Uri, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = DownloadAndSaveJob(owner, timestamp, exportFileUri)
}
