/*
 * Imports the parsed rows of the current CSV import as word pairs into one list. It resets
 * importState first. If there is no importer or no rows, it stops with an error progression.
 * Otherwise it resolves the dictionary on ioDispatcher and uses the list at index mutableTotal in
 * mutableItems, or ensures a default-named list. It then inserts one pair per row, reports
 * progress every ten rows, and ends on ImportSuccess.
 */
package app.importer2

import android.app.Application
import android.util.Log
import app.helper.ApplicationHelper
import app.importexport.ImportProgression
import app.importexport.ImportStatus
import output.Loading
import app.state2.LoadingState
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
internal suspend fun RendaVelViewModel.importCustomCsvCoroutine() {
        // The screen shows importState; the chosen list, the word and translation columns as the Java view model holds them.
        val mutableStatus = this.importState
        val mutableItems = this.mutableItems as MutableStateFlow<List<app.catalog.SortableLabel>>
        val mutableTotal = this.mutableTotal as MutableStateFlow<Int>
        val mutableWordCount = this.mutableWordCount as MutableStateFlow<Int>
        val mutableStep = this.mutableStep as MutableStateFlow<Int>
        mutableStatus.value = ImportIdle
        val importer = currentImport
        val rows = importer?.parsedRows as List<List<String>>?
        if (importer == null || rows == null) {
            mutableMessage.value = LoadingState("No data")
            mutableProgress.value = Loading(
                ImportProgression(
                    ImportStatus.ERROR_IMPORT,
                    0,
                    0,
                    0,
                    0
                )
            )
            return
        }
        Log.i("fk.q0", "Start custom import for ${rows.size} lines")

        val dictionaryId = withContext(ioDispatcher) { dictionaryNameJob() }
        val listIndex = mutableTotal.value
        // An empty item list or an out-of-range index yields -1, which selects the default list.
        // For example, index 3 with three items gives -1.
        val listId = if (mutableItems.value.isNotEmpty() && listIndex < mutableItems.value.size) {
            mutableItems.value[listIndex].key
        } else {
            -1L
        }

        // No list selected: create a default one
        val finalListId = if (listId == -1L) {
            val defaultName = getApplication<Application>().resources.getString(
                fr.norlelio.calderen.R.string.theme_default_name
            )
            ApplicationHelper.ensureTheme(wordRepo, dictionaryId, defaultName)
        } else {
            listId
        }

        rows.forEachIndexed { index, line ->
            if (mutableWordCount.value < line.size && mutableStep.value < line.size) {
                val originWord = line[mutableWordCount.value]
                val targetWord = line[mutableStep.value]
                ApplicationHelper.insertWord(themeRepo, finalListId, originWord, targetWord)
            }

            // Progress is published only after rows 10, 20, 30 and so on. A 25-row file reports 10
            // and 20, then goes straight to success without reporting 25.
            if ((index + 1) % 10 == 0) {
                mutableProgress.value = Loading(
                    ImportProgression(
                        ImportStatus.IMPORT_DATA,
                        0,
                        0,
                        rows.size,
                        index + 1
                    )
                )
            }
        }

        mutableStatus.value = ImportSuccess(dictionaryId)
    }
