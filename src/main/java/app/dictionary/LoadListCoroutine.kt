package app.dictionary

import kotlinx.coroutines.withContext

internal suspend fun DictionaryViewModel.loadListCoroutine() {

    val pairs = withContext(dispatcher) {
        loadItems()
    }

    // itemsLive is set only after loadItems returns.
    itemsLive.value = pairs
}
