package app.importer2

import app.dictionary.SuspendJob

/** ImportWordListLauncher's name for the .xlsx column reader job. */
typealias ImportCsvJob = LoadSheetRowsJob

/** ImportWordListLauncher's name for the job making a dictionary named after the file. */
typealias CreateThemeJob = DictionaryIdJob

/**
 * The import of an Excel file with the columns chosen on the import screen (ImportWordListLauncher), as a job the
 * progress screen launches: the word and translation columns, the chosen dictionary and theme (-1: new ones).
 */
class ImportColumnsJob(private val wordColumn: Int, private val translationColumn: Int, private val dictionaryId: Long,
                       private val themeId: Long, private val model: DictionaryExportViewModel, private val path: String) : SuspendJob() {
    override suspend fun run(): Any? = ImportWordListLauncher(wordColumn, translationColumn, dictionaryId, themeId, model, path).run()
}
