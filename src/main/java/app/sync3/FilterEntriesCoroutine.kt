package app.sync3

import app.model2.Binding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.FilterEntriesCoroutine(
    `this$0`: ImportViewModel,
    count: Long,
    startId: Long,
    endId: Long
): List<Binding> {
    val result = withContext(`this$0`.c) {
        `this$0`.categoryRepo.listBindingWithPrefSyncByGroup(count, startId)
    }
    val imports = withContext(`this$0`.c) {
        `this$0`.wordRepo.listOtherImportWithPrefSyncByGroup(endId, count, startId)
    }
    // Imported entries come first, then the category bindings.
    val merged = imports + result
    if (startId != -1L) {
        val filter = `this$0`.prefs.getItem(startId)
        if (filter != null) {
            for (item in merged) {
                val key = item.target.key
                // Only items whose key and label both match the stored filter are enabled; all
                // others are disabled.
                val matches = key == filter.count && item.label == filter.description
                item.enabled = matches
            }
        }
    }
    return merged
}
