package app.dictionary

/** The .wt file of [label] holding [json] with its media, as the share export makes it (DictionaryExportTask, run in the IO context). */
internal fun DictionaryExporter(viewModel: DictionaryViewModel2, label: String, json: String, withUnderscore: Boolean,
                                imageFiles: List<Any?>, soundFiles: List<Any?>, status: androidx.lifecycle.d0_2<*>): Function2<*, *, *> =
    DictionaryExportTask(viewModel, label, json, withUnderscore, imageFiles, soundFiles, status, null)

/** The share export of the dictionary [id] (ExportWordsCoroutine) as a job the view model's scope launches. */
class ShareExportJob(val viewModel: DictionaryViewModel2, val id: Long, val withLearning: Boolean, val withMedia: Boolean) : SuspendJob() {
    override suspend fun run(): Any? = ExportWordsCoroutine(viewModel, id, withLearning, withMedia).run()
}
