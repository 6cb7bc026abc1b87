/*
 * Loads the words of one dictionary on the view model's dispatcher and reads whether the sort is
 * reversed. It sorts them on the separate sort dispatcher and swaps them into themeList. The keys
 * of the selected themes are captured before the reload and re-marked afterwards, so the selection
 * carries over to the replaced list.
 */
package app.sync3

import app.sort.SortOrder
import app.dictionary2.DictionaryRepository2

import kotlin.coroutines.Continuation
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class DictionaryWordsLoader(
    val viewModel: WordListViewModel,
    val maxItems: Long
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is not used; this builds the same object as the primary constructor.
     */
    constructor(viewModel: WordListViewModel, maxItems: Long, completion: Continuation<*>?) : this(viewModel, maxItems)

    override suspend fun invoke(scope: CoroutineScope) {
        val themeList = viewModel.getSelectedThemes().map { it.key }
        // maxItems is both recorded as loadedListId and passed below as the dictionary id.
        viewModel.loadedListId = maxItems
        val result = withContext(viewModel.dispatcher, DictionaryLoader(viewModel, maxItems))
        val sortReversed = withContext(viewModel.dispatcher, SortPreferenceReader(viewModel))
        val sorted = withContext(
            viewModel.sortDispatcher,
            WordSorter(result.toMutableList(), viewModel.sortMode, sortReversed)
        )
        // Clearing and refilling keeps the same list object, so holders of themeList see the new
        // contents.
        viewModel.themeList.clear()
        viewModel.themeList.addAll(sorted)
        Log.i("ListWords", "Dictionary - Found ${viewModel.themeList.size} elements")
        // The guard skips writing listState when it already holds ALPHA.
        if (viewModel.listState.value != SortMode.ALPHA) {
            viewModel.listState.value = SortMode.ALPHA
        }
        viewModel.markThemesSelected(themeList)
    }

}

/** The words of the dictionary dictionaryId the stored tag filter keeps (all of them without one): loadFilteredTagsCoroutine. */
private fun DictionaryLoader(viewModel: WordListViewModel, dictionaryId: Long): suspend CoroutineScope.() -> List<Any?> =
    { loadFilteredTagsCoroutine(viewModel, dictionaryId) }

/** Whether the word sort is reversed (LoadSortReversedJob). */
internal fun SortPreferenceReader(viewModel: WordListViewModel): suspend CoroutineScope.() -> Boolean =
    asBlock(LoadSortReversedJob(viewModel, null))

/** The words sorted by sort (SortWordsCoroutine). */
internal fun WordSorter(words: MutableList<Any?>, sort: SortOrder, reversed: Boolean): suspend CoroutineScope.() -> List<Any?> =
    asBlock(SortWordsCoroutine(words, sort, reversed, null))
