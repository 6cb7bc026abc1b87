package app.dictionary

import kotlinx.coroutines.withContext

internal suspend fun DictionaryViewModel.loadListCoroutine() {

    val pairs = withContext(dispatcher) {
        loadItems()
    }

    // itemsLive is set only after loadItems returns.
    itemsLive.value = pairs
}

/** The dictionaries with their word counts, read from the repository. */
internal fun DictionaryViewModel.loadItems(): Any? = (repository as app.dictionary2.DictionaryRepository2).getDictionariesWithCounts()

/** The dictionary list the screens observe. */
@Suppress("UNCHECKED_CAST")
internal val DictionaryViewModel.itemsLive: androidx.lifecycle.d0_2<Any?>
    get() = itemsLiveData as androidx.lifecycle.d0_2<Any?>

class LoadListCoroutine(val viewModel: DictionaryViewModel, completion: kotlin.coroutines.Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = viewModel.loadListCoroutine()
}
