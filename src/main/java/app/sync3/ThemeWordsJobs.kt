package app.sync3

import app.catalog.TaggedEntry
import app.catalog.TimedItem
import kotlinx.coroutines.CoroutineScope

/** The words of the theme themeId the stored tag filter keeps (all of them without one): loadFilteredTagsAltCoroutine. */
internal fun ThemeLoader(viewModel: WordListViewModel, themeId: Long): suspend CoroutineScope.() -> List<Any?> =
    { loadFilteredTagsAltCoroutine(viewModel, themeId) }

/** A word row as the word list holds it (the fields WordTransaction's TaggedEntry rows take, in their order). */
fun TimedItem.toListEntry(themeId: Long) = TaggedEntry(key, themeId, word, subtitle, label, note, createdDate, startDate, tags,
    extra, tag, rank, false, !extra.isNullOrBlank())

/** The word list's header text (the view model's search state) under the name ProgressUpdater writes. */
val WordListViewModel.searchText: v0.j1_2
    get() = search

/** syncQueueCoroutine under the class form ProgressUpdater calls. */
class SyncQueueCoroutine(val owner: WordListViewModel, val delayMs: Long) {
    suspend operator fun invoke(): Any? = syncQueueCoroutine(owner, delayMs)
}

/** The label of the theme themeId (GUESS: nothing else in the tree says what the header's " > ..." shows). */
internal fun buildLabelCoroutine(themeId: Long, themeStore: app.dictionary2.ThemeRepository, viewModel: WordListViewModel): Any? =
    themeStore.findById(themeId)?.label
