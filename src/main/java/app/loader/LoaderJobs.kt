package app.loader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

// What the word-list jobs of this package (StatusUpdateContinuation.kt, ItemsRetryContinuation.kt,
// ListCollectContinuation.kt) read on the view models, under the names they use; the Java jobs of the
// same names do the same work through DispatchedJob.

internal val WordViewModel.dispatcher: CoroutineContext
    get() = Dispatchers.IO

/** The list's mode (modeState). */
@Suppress("UNCHECKED_CAST")
internal val WordViewModel.state: MutableStateFlow<Any?>
    get() = modeState as MutableStateFlow<Any?>

/** The list shown (dictionaryId). */
internal val WordViewModel.loadedId: Long
    get() = dictionaryId

/** Copies the words into the list [id]'s first theme (AddSelectedWords). */
internal fun CoroutineScope.addSelectedWords(id: Long, viewModel: ListViewModel, words: List<String>): Any? =
    AddSelectedWords(id, viewModel, words, null).invoke(this, null)

/** Moves the words under the theme [id] (AddWordsToList). */
internal fun CoroutineScope.addWordsToList(viewModel: StudyViewModel, words: List<String>, id: Long): Any? =
    AddWordsToList(viewModel, words, id, null).invoke(this, null)

/** Collects the words of [ids] into [result] (CollectWords). */
internal fun CoroutineScope.collectWords(ids: List<String>, viewModel: StudyViewModel, result: ArrayList<String>): Any? =
    CollectWords(ids, viewModel, result, null).invoke(this, null)
