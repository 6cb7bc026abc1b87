/*
 * Loads words through ThemeLoader and reads the reverse flag on the view model's dispatcher. It
 * then sorts the words on the sort dispatcher and swaps them into themeList. Afterwards listState
 * is reset to ALPHA and the themes selected before the reload are marked again.
 */
package app.sync3

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ThemeWordsLoader(
    val viewModel: WordListViewModel,
    val maxItems: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // ProgressUpdater is launched in viewModelScope and not awaited, so it runs alongside the
        // load and is not a child of scope.
        viewModel.viewModelScope.launch(
            block = ProgressUpdater(viewModel, maxItems)
        )
        // Selected keys are taken before themeList is replaced, since the replacement would lose
        // them.
        val themeList = viewModel.getSelectedThemes().map { it.key }
        val result = withContext(viewModel.dispatcher, ThemeLoader(viewModel, maxItems))
        val sortReversed = withContext(viewModel.dispatcher, SortPreferenceReader(viewModel))
        val sorted = withContext(
            viewModel.sortDispatcher,
            WordSorter(result.toMutableList(), viewModel.sortMode, sortReversed)
        )
        viewModel.themeList.clear()
        viewModel.themeList.addAll(sorted)
        Log.i("ListWords", "Theme - Found ${viewModel.themeList.size} elements")
        if (viewModel.listState.value != SortMode.ALPHA) {
            viewModel.listState.value = SortMode.ALPHA
        }
        viewModel.markThemesSelected(themeList)
    }

}
