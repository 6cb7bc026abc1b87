/*
 * Saves or updates a record on the IO dispatcher. Then, only when the shared flag is set, it
 * clears the themes and launches a sync from the lastRowId read just before clearing. The sync is
 * launched in viewModelScope and is not awaited, so this function can return before the sync
 * finishes.
 */
package app.sync3

import androidx.lifecycle.viewModelScope
import app.model2.LabeledEntry
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun reloadSettingsCoroutine(session: ThemeListViewModel, settings: Ref.BooleanRef, recordId: Long, tag: String, scope: LabeledEntry?) {
    withContext(session.ioDispatcher) {
        saveOrUpdateFileJob(recordId, session, tag, scope)
    }
    if (settings.element) {
        val previous = session.lastRowId
        session.clearThemes()
        session.viewModelScope.launch {
            syncStateContinuation(session, previous)
        }
    }
}

internal suspend fun saveOrUpdateFileJob(id: Long, manager: ThemeListViewModel, name: String, label: LabeledEntry?): Any? =
    runBody(SaveOrUpdateFileJob(id, manager, name, label, null))
