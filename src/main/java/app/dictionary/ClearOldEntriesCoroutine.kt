/*
 * Clears the entries of one timestamp: it awaits ClearOldEntriesLoad on the view model's
 * dispatcher, republishes the labels without that timestamp, and resets the view model's timestamp
 * and stamp when the cleared timestamp is the current one.
 */
package app.dictionary

import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope

class ClearOldEntriesCoroutine(private val dataSource: DictionaryViewModel, private val timestamp: Long) {
    suspend operator fun invoke(scope: CoroutineScope) {
        CoroutineLauncher.withContext(dispatcher = dataSource.dispatcher, block = ClearOldEntriesLoad(dataSource, timestamp, null))
        val labels = dataSource.currentLabels()
        // An empty label list posts nothing.
        if (labels.isNotEmpty()) {
            val filteredLabels = labels.filter { it.timestamp != timestamp }
            dataSource.labelsStateFlow.postValue(filteredLabels)
        }
        if (timestamp == dataSource.timestamp) {
            dataSource.timestampStamp = -1L
            dataSource.stamp = 0
        }
        // Launched in viewModelScope and not awaited, so invoke returns before this step ends.
        CoroutineLauncher.launch(scope = dataSource.viewModelScope, context = null, start = null, block = ClearOldEntriesStore(dataSource, timestamp, null), defaultsMask = 3)
    }
}
