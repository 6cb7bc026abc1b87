package app.dictionary

import android.net.Uri
import app.catalog.LabeledItem
import app.dictionary2.DictionaryRepository2
import data.file.DictionaryExporter
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The steps of the Excel export (DownloadAndSaveJob) under the names it calls them by.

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
