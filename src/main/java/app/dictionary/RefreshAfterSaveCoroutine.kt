/*
 * Awaits RefreshLoad for the saved ScheduleRule on Dispatchers.IO, launches RefreshStore in
 * viewModelScope, then calls refresh() without waiting for that launch.
 */
package app.dictionary

import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutineLauncher
import app.schedule.ScheduleRule
import kotlinx.coroutines.CoroutineScope

class RefreshAfterSaveCoroutine(private val viewModel: DictionaryViewModel3, private val entry: ScheduleRule) {
    suspend operator fun invoke(scope: CoroutineScope) {
        CoroutineLauncher.withContext(dispatcher = viewModel.dispatcher, block = RefreshLoad(viewModel, entry, null))
        CoroutineLauncher.launch(scope = viewModel.viewModelScope, context = null, start = null, block = RefreshStore(viewModel, null), defaultsMask = 3)
        viewModel.refresh()
    }
}
