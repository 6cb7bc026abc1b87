/*
 * Reads entries from a spreadsheet on the model's IO dispatcher, choosing the reader by the path's
 * ending. It then creates a theme named after the model's file name, stores that theme's id as the
 * dictionary id, saves the entries as groups and posts a finished progression. An empty read posts
 * NO_DATA, and failures are posted to the model's error live data.
 */
package app.importer2

import app.files.ImportFlag
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import app.importexport.ImportProgression
import app.importexport.ImportStatus

suspend fun importEntries(path: String, model: DictionaryExportViewModel) {
    try {
        val importedEntries = if (path.endsWith("xls")) {
            withContext(model.ioDispatcher) {
                ReadXlsEntriesJob(model, path)()
            }
        } else {
            withContext(model.ioDispatcher) {
                ReadCsvEntriesJob(model, path)()
            }
        }
        // Nothing is created when the read returns no entries.
        if (importedEntries.isEmpty()) {
            model.progressLive.postValue(ImportProgression(ImportStatus.NO_DATA))
        } else {
            val listId = withContext(model.ioDispatcher) {
                CreateThemeJob(model, model.fileName)()
            }
            model.dictionaryId = listId
            ImportFlag.instance.startImport()
            val xlsCount = withContext(model.ioDispatcher) {
                CreateGroupJob(model, importedEntries)()
            }
            // Done and total both carry the same count, so the import shows as complete; if the
            // group job reports 3 themes for 120 entries, this posts FINISHED, 3, 3, 120, 120.
            model.progressLive.postValue(
                ImportProgression(
                    ImportStatus.FINISHED,
                    xlsCount.nbThemes,
                    xlsCount.nbThemes,
                    importedEntries.size,
                    importedEntries.size
                )
            )
        }
    } catch (e: CancellationException) {
       // Rethrown so the Exception branch below does not report a cancellation as an import error.
       throw e
    } catch (e: Exception) {
       model.errorLive.postValue(e)
    } catch (e: ExceptionInInitializerError) {
       // ExceptionInInitializerError is an Error, not an Exception, so only this branch catches
       // it.
       model.initErrorLive.postValue(e)
    }
}
