package app.sync3

import app.catalog.SortableLabel
import app.model2.LabeledEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Loads what the add/update theme dialog shows: the themes that may be the parent (into
 * themeListFlow), the current parent, and, for an existing theme, its label and its parent's label
 * (a LoadedTheme in themesState).
 */
class ResolveRangeCoroutine(
    private val themeId: Long,
    private val parentId: Long,
    private val viewModel: SettingsViewModel,
    private val dictionaryId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val themes: List<*> = withContext(viewModel.c) {
            runBody<List<*>>(WordsExcludingIdLoader(viewModel, dictionaryId, themeId, null))
        }
        viewModel.loadingState.value = themes
        val parent = themes.filterIsInstance<LabeledEntry>().firstOrNull { it.key == parentId }
        viewModel.parentThemeId = parent
        if (themeId != -1L) {
            val theme: SortableLabel? = withContext(viewModel.c) {
                runBody<SortableLabel?>(WordLookup(themeId, viewModel, null))
            }
            runBody<Any?>(WordNoteSaver(parent, theme, viewModel, null))
        }
    }
}
