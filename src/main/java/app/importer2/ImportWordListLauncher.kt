/*
 * Imports a range of spreadsheet rows into a word list. It reads the rows bounded by startRow and
 * endRow, uses or creates the target dictionary and theme, saves the words and posts a finished
 * progression. All the work runs on the model's IO dispatcher. Failures are posted to the model's
 * live data instead of being thrown, except cancellation.
 */
package app.importer2

import android.app.Application
import app.files.ImportFlag
import fr.norlelio.calderen.R
import helper.ApplicationHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import app.importexport.ImportProgression
import app.importexport.ImportStatus

/**
 * themeId and wordListId take -1 to ask for a new dictionary or a new theme; any other value is
 * used as an existing id.
 */
class ImportWordListLauncher(private val startRow : Int, private val endRow : Int, private val themeId : Long, private val wordListId: Long, private val model: DictionaryExportViewModel, private val path: String) {
    suspend fun run() {
        withContext(model.ioDispatcher) {
            try {

                // Only paths ending exactly in "xls" use the .xls reader; any other name,
                // ".xlsx" included, goes to the .xlsx column reader (ImportCsvJob).
                val entries = if (path.endsWith("xls")) {
                    withContext(model.ioDispatcher) {
                        ExtractWordsJob(startRow, endRow, model, path)()
                    }
                } else {
                    withContext(model.ioDispatcher) {
                        ImportCsvJob(startRow, endRow, model, path)()
                    }
                }
                // An empty read stops before any dictionary or theme is created.
                if (entries.isEmpty()) {
                    model.progressLive.postValue(ImportProgression(ImportStatus.NO_DATA))
                    return@withContext
                }
                // -1: a new dictionary is created from the file name
                if (themeId != -1.toLong())
                    model.dictionaryId = themeId
                else {
                    // Stored on the model first, so the default theme below is inserted into this
                    // new dictionary.
                    model.dictionaryId = withContext(model.ioDispatcher) {
                        CreateThemeJob(model, model.fileName)()
                    }
                }
                var listId = wordListId
                // -1: the words go into a new theme with the default name
                if (listId == -1L) {
                    val defaultName =
                        model.getApplication<Application>().resources.getString(R.string.theme_default_name)
                    listId = ApplicationHelper.insertTheme(
                        model.wordRepo, model.dictionaryId, defaultName, null, null
                    )
                }
                ImportFlag.instance.startImport()
                val xlsCount = withContext(model.ioDispatcher) {
                    // listId is either the given theme or the one inserted just above.
                    SaveWordsJob(listId, model, entries)()
                }
                // Done and total both carry the same count; if the job reports 1 theme for 40
                // entries, this posts FINISHED, 1, 1, 40, 40.
                model.progressLive.postValue(
                    ImportProgression(
                        ImportStatus.FINISHED,
                        xlsCount.nbThemes,
                        xlsCount.nbThemes,
                        entries.size,
                        entries.size
                    )
                )
            } catch (e: CancellationException) {
                // Rethrown so the Exception branch does not report cancellation as a failure.
                throw e
            } catch (e: Exception) {
                model.errorLive.postValue(e)
            } catch (e: ExceptionInInitializerError) {
                // Caught separately because this Error is not an Exception.
                model.initErrorLive.postValue(e)
            }
        }
    }
}
