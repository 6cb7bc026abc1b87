package app.dictionary

import app.catalog.LabeledItem
import data.file.DictionaryExporter
import java.io.File

/** The export view model (DictionaryViewModel2) under the name the .xlsx share export (CacheExportTask) gives it. */
typealias ExportViewModel = DictionaryViewModel2

/** The export's progress (statusLiveData). */
val DictionaryViewModel2.progress: androidx.lifecycle.d0_2<Any?>
    get() = @Suppress("UNCHECKED_CAST") (statusLiveData as androidx.lifecycle.d0_2<Any?>)

/** The dictionary [id] to export (LoadExportWordsCoroutine). */
fun DictionaryViewModel2.loadExportWords(id: Long): LabeledItem = LoadExportWordsCoroutine(id, this)

/** Loads the words of [item] into the exporter, the progress posted on [owner] (WordPersistCoroutine). */
fun DictionaryExporter.loadData(item: LabeledItem, owner: DictionaryViewModel2): Any? = WordPersistCoroutine(this, item, owner, null).invokeSuspend(Unit)

/** The .xlsx file of the loaded words, named after the dictionary (createExportFile's default form). */
fun DictionaryExporter.createExportFile(item: LabeledItem): File = createExportFile(item, false)

/** The .xlsx share export of the dictionary [id] (CacheExportTask) as a job the view model's scope launches. */
class ShareXlsxJob(val viewModel: DictionaryViewModel2, val id: Long) : SuspendJob() {
    override suspend fun run(): Any? = CacheExportTask(viewModel, id).run()
}
