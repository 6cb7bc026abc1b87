/*
 * Refreshes a synced dictionary from its remote file: it fetches the file at the sync URL, loads
 * its text into a DictionaryImporter and lets an ExcelParser classify the rows. Only a correct
 * file updates the dictionary and publishes the resulting themes; a custom layout or a parse error
 * is shown as an error step. The view model's status, step and message flows carry progress to the
 * screen. Any exception other than cancellation ends in an error step and a Crashlytics report.
 */
package app.importer2

import android.app.Application
import android.util.Log
import com.google.android.gms.internal.auth.n_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import context.ContextProvider
import app.excel.ExcelErrorType
import fr.norlelio.calderen.R
import importer.DictionaryImporter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.github.doyaaaaaken.kotlincsv.util.MalformedCSVException
import listener.ProgressUpdater
import message.ImportState
import output.Completed
import output.Loading
import app.data.excel.ExcelParser
import app.importexport.ImportProgression
import app.importer.CorrectCsvFile
import app.importer.CustomCsvFile
import app.importer.ErrorImportCsvFile
import app.importexport.ImportStatus
import app.sync2.SyncDictionary

class ImportStarter(private val state: RendaVelViewModel, private val model: SyncDictionary) : Function2<Any?, Any?, Any?> {
    /** The form the URL screen launches (DispatchingLambda case 19): a coroutine block running run(). */
    constructor(state: RendaVelViewModel, model: SyncDictionary, completion: Continuation<*>?) : this(state, model)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        // Same launch form as the secondary constructor: the completion must be a Continuation,
        // and the suspension marker is returned when run() suspends.
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun run() {
        withContext(state.ioDispatcher) {
            // Status and step are reset before any work, so the screen shows the import as
            // starting even if the download then fails.
            state.mutableStatus.value = Idle
            val loadStep = Loading(ImportProgression(ImportStatus.PREPARE_IMPORT))
            state.mutableStep.value = loadStep
            try {
                val file = withContext(state.ioDispatcher) {
                    ImportFileTask(state, model.syncUrl)()
                }
                val application = state.getApplication<Application>()
                val importer = DictionaryImporter(
                    ContextProvider(ContextProvider(application, 9)),
                    state.dictionaryRepo,
                    state.wordRepo,
                    state.themeRepo,
                    state.syncRepo,
                    state.tagService,
                    state.complementGroupWordQueries
                )
                val path = file.absolutePath
                // A null result ends the block early, which leaves the step at the preparing state
                // set above and never posts Completed.
                val content: String = n_2.g(path, null) ?: return@withContext
                importer.loadCsv(content)
                val parser = ExcelParser(ContextProvider(ContextProvider(state.getApplication<Application>(), 9)), 0)
                // The parser sees the raw rows the importer kept from loadCsv; only a
                // CorrectCsvFile result goes on to change the dictionary.
                when (val result = parser.parse(importer.rawRows)) {
                    is CorrectCsvFile -> {
                        // Reports the update progress through the step flow
                        val progressUpdater = ProgressUpdater()
                        progressUpdater.stepFlow = state.mutableStep
                        importer.updateDictionary(model.id, progressUpdater)
                        // Set only after updateDictionary returns, so it stays unchanged if the
                        // update throws.
                        state.importing = true
                        val themes = withContext(state.ioDispatcher) {
                            SearchPageListener(state)()
                        }
                        // The same theme list is kept in pendingThemes and published, wrapped, as
                        // the status.
                        state.pendingThemes = themes
                        state.mutableStatus.value = ListWrapper(themes)
                    }

                    is CustomCsvFile -> {

                        // A file with a custom layout is refused for sync: a
                        // NO_CUSTOM_XLS_FOR_SYNC error is shown instead of the parser's result.
                        val importError = Loading(ImportProgression(ImportStatus.ERROR_IMPORT))
                        RendaVelViewModel.showImportError(
                            state,
                            ErrorImportCsvFile(ExcelErrorType.NO_CUSTOM_XLS_FOR_SYNC)
                        )
                        state.mutableStep.value = importError

                        // Returning here skips the Completed step below, so the error step stays
                        // visible.
                        return@withContext
                    }

                    is ErrorImportCsvFile -> {
                        val importError = Loading(ImportProgression(ImportStatus.ERROR_IMPORT))
                        // Unlike the custom case, the parser's own error is shown as it stands.
                        RendaVelViewModel.showImportError(state, result)
                        state.mutableStep.value = importError
                        return@withContext
                    }
                }
                // Reached only from the CorrectCsvFile branch, because both other branches return
                // first.
                state.mutableStep.value = Completed
            } catch (e: CancellationException) {
                // Rethrown so cancelling the coroutine is not turned into an import error.
                throw e
            } catch (e: Exception) {
                Log.e("fk.q0", e.message, e)
                // A malformed CSV gets its own message; every other exception gets the general
                // import error text.
                val errorMsg = if (e is MalformedCSVException) {
                    state.getString2(R.string.import_url_incorrect_csv_file)
                } else {
                    state.getApplication<Application>()
                        .getString(R.string.import_url_error_import)
                }
                state.mutableMessage.value = ImportState(errorMsg)
                val error = Loading(ImportProgression(ImportStatus.ERROR_IMPORT))
                state.mutableStep.value = error
                // Sent to Crashlytics as a non-fatal report after the screen state is set.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
