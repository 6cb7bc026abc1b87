/*
 * Exports one dictionary to a .wt file and reports progress through the view model's
 * statusLiveData. The suspend function loads the labeled dictionary, builds its JSON through
 * CheckExportCoroutine, optionally gathers image and sound file lists, has TagEditScreen write the
 * file, and then copies it to the chosen Uri, running each of these steps on viewModel.dispatcher.
 * Status moves from RETRIEVE_DATA to CREATE_FILE_TO_SAVE. ExportStarted.INSTANCE is posted after
 * the try block, whether that block finished or an exception was caught. The class keeps the
 * arguments so that its run() can call the suspend function.
 */
package app.dictionary

import android.net.Uri
import app.importer.JsonExportData
import app.importer.NoExportData
import app.importexport.ExportSaveProgressionWithStatus
import app.importexport.ExportStarted
import app.importexport.ExportStatus
import kotlinx.coroutines.CancellationException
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
    // This load is outside the try, so a failure here reaches the caller instead of
    // resultLiveData, and no final status is posted.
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
        // An empty dictionary becomes ExportException, which the general catch below delivers
        // through resultLiveData.
        if (failureStatus is NoExportData) throw ExportException()
        // Any ExportResult other than these two kinds also ends the export through the general
        // catch.
        if (failureStatus !is JsonExportData) throw NoWhenBranchMatchedException()
        val translationCache: List<Any?>
        // Without includeAll no media lists are loaded, and TagEditScreen receives empty image and
        // sound lists.
        if (includeAll) {
            translationCache =
                withContext(viewModel.dispatcher) { LoadCachedWordsCoroutine(labeledItem.key, viewModel) }
        } else translationCache = emptyList()
        val translationState: List<Any?>
        if (includeAll) {
            translationState =
                withContext(viewModel.dispatcher) { ImportState(labeledItem.key, viewModel) }
        } else translationState = emptyList()
        // The dictionary id is saved only after JSON was produced, so an empty or failed check
        // leaves the earlier saved id in place.
        DictionaryViewModel2.saveLastDictionary(id, viewModel)
        statusLiveData.j(ExportSaveProgressionWithStatus(ExportStatus.CREATE_FILE_TO_SAVE))
        // withUnderscore is always false on this path; the status LiveData is passed along so the
        // writer can report its own progress.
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
        // With a null uri the copy is skipped, but the file written above still exists.
        withContext(viewModel.dispatcher) {
            WriteUriToFileJob(viewModel, uri, file)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the general catch, so a cancelled export stops instead
        // of being reported as an error.
        throw e
    } catch (e: Exception) {
        // Every other failure, including ExportException, is posted as the result, and execution
        // continues to the final status.
        viewModel.resultLiveData.i(e)
    }
    statusLiveData.j(ExportStarted.INSTANCE)
}

class ExportWordsTask(
    val viewModel: DictionaryViewModel2,
    val id: Long,
    val overwrite: Boolean,
    val includeAll: Boolean,
    val uri: Uri?,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendJob() {
    override suspend fun run(): Any? = ExportWordsTask(viewModel, id, overwrite, includeAll, uri)
}

/** The dictionary had nothing to export. */
class ExportException : Exception("Nothing to export in this dictionary")

/** The dictionary [item] as the .wt JSON text (JsonExporter); [withLearning] keeps its words' learning state. */
internal fun CheckExportCoroutine(
    status: androidx.lifecycle.d0_2<*>,
    item: app.catalog.LabeledItem,
    viewModel: DictionaryViewModel2,
    extension: String,
    filter: Any?,
    withLearning: Boolean
): app.importer.ExportResult {
    /**
     * The repository is cast to DictionaryRepository2, so a repository of any other type throws
     * ClassCastException here.
     */
    val dictionary = (viewModel.repository as app.dictionary2.DictionaryRepository2).getDictionary(item.key)
    /**
     * ExportWordsTask passes its overwrite flag here as withLearning and null as the filter.
     */
    return app.exporter.JsonExporter(viewModel.repository, viewModel.lessonRepository, viewModel.ttsHolder)
        .export(dictionary, withLearning, filter)
}

/** The image values of the dictionary [dictionaryId]'s words. */
internal fun LoadCachedWordsCoroutine(dictionaryId: Long, viewModel: DictionaryViewModel2): List<Any?> =
    viewModel.settings.getImageFiles(dictionaryId)

/** The sound files of the dictionary [dictionaryId]'s words. */
internal fun ImportState(dictionaryId: Long, viewModel: DictionaryViewModel2): List<Any?> =
    viewModel.settings.getAudioFiles(dictionaryId)

/** Writes the .wt file of [label] holding [json], with the media files (DictionaryExportTask). */
internal fun kotlinx.coroutines.CoroutineScope.TagEditScreen(
    viewModel: DictionaryViewModel2,
    label: String,
    json: String,
    withUnderscore: Boolean,
    imageFiles: List<Any?>,
    soundFiles: List<Any?>,
    status: androidx.lifecycle.d0_2<*>
): java.io.File =
    DictionaryExportTask(viewModel, label, json, withUnderscore, imageFiles, soundFiles, status, null).invoke(this, null) as java.io.File

/** Copies [file] to the document the user chose, when there is one. */
@JvmName("writeToChosenUri")
internal fun kotlinx.coroutines.CoroutineScope.WriteUriToFileJob(owner: DictionaryViewModel2, uri: Uri?, file: java.io.File): Any? =
    if (uri != null) WriteUriToFileJob(owner, uri, file) else null
