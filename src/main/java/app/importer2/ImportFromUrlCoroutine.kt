/*
 * Downloads a CSV from an address and takes one of three paths: a custom column-mapping step, a
 * header error, or a direct import into a new dictionary. A DictionaryImporter loads the text, and
 * ExcelParser checks its raw rows; the type of that check's result picks the branch. importState
 * and mutableProgress carry each step to the screen. Any failure except cancellation restores the
 * address form with a message and is recorded to Crashlytics.
 */
package app.importer2

import android.app.Application
import app.dictionary2.DictionaryRepository2
import app.importexport.ImportProgression
import app.importexport.ImportStatus
import app.provider.ContextProvider
import app.provider.ListWrapper
import output.Loading
import app.state2.LoadingState
import app.util2.EventPublisher
import app.util2.InstantValue
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

internal suspend fun RendaVelViewModel.importFromUrlCoroutine(url: String) {
        // The screen shows importState; the view model's mutableStatus is the sync list's state.
        val mutableStatus = this.importState
        mutableStatus.value = ImportIdle
        mutableProgress.value = Loading(
            ImportProgression(
                ImportStatus.PREPARE_IMPORT
            )
        )
        try {
            val tempFile = withContext(ioDispatcher) { downloadCsvJob(url) }
            val dictImporter = importer.DictionaryImporter(
                ListWrapper(ContextProvider(getApplication())),
                dictionaryRepo,
                wordRepo,
                themeRepo,
                syncRepo,
                statusRepo,
                importRepo
            )
            // If the file text cannot be read, the function returns here, leaving importState idle
            // and progress at PREPARE_IMPORT.
            val content = readFileText(tempFile.absolutePath) ?: return
            dictImporter.loadCsv(content)
            val dataFile = app.data.excel.ExcelParser(ListWrapper(ContextProvider(getApplication())), 0).validateHeaders(dictImporter.rawRows)
            when (dataFile) {
                is app.importer.CustomCsvFile -> {
                    pendingSheets = mapToDisplayItems(this, dataFile.dataOnFirstRow)
                    currentImport = dictImporter
                    // Both row lists are emptied, so nothing from loadCsv remains in them when
                    // readCsv reads the same content again.
                    dictImporter.rawRows = emptyList<Any?>()
                    dictImporter.parsedRows = dictImporter.rawRows
                    dictImporter.readCsv(content)
                    pendingWords = withContext(ioDispatcher) { loadItemsJob() }
                    withContext(ioDispatcher) { selectDictionaryJob() }
                    // The custom branch stops at the Registry step. importCustomCsvCoroutine later
                    // reads its rows from currentImport's parsedRows.
                    mutableStatus.value = Registry(pendingSheets, pendingWords)
                    mutableProgress.value = app.state2.ImportState.INSTANCE
                }
                is app.importer.ErrorImportCsvFile -> {
                    showImportError(this, dataFile)
                    urlErrorState.value = app.state2.UrlCheckError((mutableMessage.value as app.importer.ErrorImportCsvFile).message)
                    mutableStatus.value = UrlImportSteps.urlInput
                    mutableProgress.value = Loading(
                        ImportProgression(
                            ImportStatus.ERROR_IMPORT
                        )
                    )                }
                else -> {
                    val newTheme = withContext(ioDispatcher) { createDictionaryJob() }
                    val tracker = EventPublisher()
                    // The tracker is pointed at mutableProgress before importDictionary receives
                    // it, tying the import's progress to the progress the screen shows.
                    tracker.flow = mutableProgress
                    dictImporter.importDictionary(newTheme, tracker)
                    (dictionaryRepo as DictionaryRepository2).insertSyncUrl(
                        newTheme,
                        com.google.android.material.datepicker.d_2.b0(),
                        url
                    )
                    // Only after the address is saved for newTheme does the screen move to
                    // SettingsHost with it.
                    mutableStatus.value = SettingsHost(newTheme)
                }
            }
        } catch (failure: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, rather than being shown as an
            // import error by the catch below.
            throw failure
        } catch (failure: Exception) {
            android.util.Log.e("fk.q0", failure.message, failure)
            // A CsvFormatException gets the incorrect-CSV text; every other exception gets the
            // general address import error text.
            val message = if (failure is app.csv.CsvFormatException) {
                getString2(fr.norlelio.calderen.R.string.import_url_incorrect_csv_file)
            } else {
                getApplication<Application>().getString(fr.norlelio.calderen.R.string.import_url_error_import)
            }
            mutableMessage.value = LoadingState(message)
            // The address form again, the message under it, so that another address can be tried.
            urlErrorState.value = app.state2.UrlCheckError(message)
            mutableStatus.value = UrlImportSteps.urlInput
            mutableProgress.value = Loading(
                ImportProgression(
                    ImportStatus.ERROR_IMPORT
                )
            )
            // Every exception bar cancellation also goes to Crashlytics, after the UI state is set.
            FirebaseCrashlytics.getInstance().recordException(failure)
        }
    }
