package app.sync3

import android.app.Application
import app.importer2.LoadDictionaryIdJob
import app.sync3.DriveFilesViewModel
import app.sync3.ListSyncTask
import app.sync3.ThemeSaveCoroutine
import app.sync3.ThemeUpdateCoroutine
import app.themes.ApplicationHelper
import fr.norlelio.calderen.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * Reads the words of an Excel file and saves them into a theme
 */
class ImportWordsJob(
    private val importLastRow: Int,
    private val importFirstRow: Int,
    // Dictionary identifier, -1 to look it up
    private val importTheme: Long,
    // Theme identifier, -1 to create a new theme
    private val importExtra: Long,
    private val driveFilesViewModel: DriveFilesViewModel,
    // Name of the Excel file
    private val fileName: String,
) {
    suspend operator fun invoke() {

        // Any exception but cancellation from reading, the dictionary lookup, the theme insert or
        // the save is posted to errorLabel instead of being thrown to the caller.
        try {
            // Determine the type of Excel file
            val words = if (fileName.endsWith("xls", false)) {
                // .xls file
                withContext(driveFilesViewModel.dispatcher) {
                    // Both readers get the same row bounds and file name; only the reader class
                    // differs by extension.
                    ThemeSaveCoroutine(
                        importLastRow,
                        importFirstRow,
                        driveFilesViewModel,
                        fileName
                    ).invoke()
                }
            } else {
                // Any other file, such as .xlsx
                withContext(driveFilesViewModel.dispatcher) {
                    ThemeUpdateCoroutine(
                        importLastRow,
                        importFirstRow,
                        driveFilesViewModel,
                        fileName
                    ).invoke()
                }
            }

            // Update the dictionary identifier
            if (importTheme == -1L) {
                // The label is read here, before the dispatcher switch, and passed in.
                val testLabel = driveFilesViewModel.testLabel
                // importTheme of -1 triggers a lookup; any other value is used as the dictionary
                // id directly.
                driveFilesViewModel.dictionaryId = withContext(driveFilesViewModel.dispatcher) {
                    LoadDictionaryIdJob(
                        driveFilesViewModel,
                        testLabel
                    ).invoke()
                }
            } else
                driveFilesViewModel.dictionaryId = importTheme

            // Without a given theme, a new one is created with the default name
            val idTheme: Long = if (importExtra == -1L){
                // dictionaryId must already be set here because insertTheme reads it.
                val name = driveFilesViewModel.getApplication<Application>().resources.getString(R.string.theme_default_name)
                ApplicationHelper.insertTheme(
                    driveFilesViewModel.folder,
                    driveFilesViewModel.dictionaryId,
                    name)
            } else
                importExtra

            // Update of words
            withContext(driveFilesViewModel.dispatcher) {
                // Runs only once idTheme exists, whether it was passed in or just inserted.
                ListSyncTask(
                    idTheme = idTheme,
                    driveFilesViewModel = driveFilesViewModel,
                    words = words
                ).invoke()
            }
        } catch (exc: CancellationException) {
            throw exc
        } catch (exc: Exception) {
            driveFilesViewModel.errorLabel.postValue(exc)
        }
    }
}
