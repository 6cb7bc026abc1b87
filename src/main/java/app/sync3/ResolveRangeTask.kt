package app.sync3

import app.catalog.SortableLabel
import app.dictionary2.ThemeRepository
import app.model2.LabeledEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the add/update theme dialog: resolves the parent theme (the given one for a new
 * theme, -1 themeId; the stored one for an existing theme) and loads what the dialog shows.
 */
class ResolveRangeCoroutine(
    private val themeId: Long,
    private val parentId: Long,
    private val viewModel: SettingsViewModel,
    private val dictionaryId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.ResolveRangeCoroutine(themeId, parentId, viewModel, dictionaryId)
    }
}

/** Looks up a theme, whose duration holds its parent theme's id. */
class ThemeLookup(private val repository: ThemeRepository) {
    fun GetLanguage(themeId: Long): SortableLabel? = repository.getTheme(themeId)
}

internal val SettingsViewModel.languageRepo: ThemeLookup
    get() = ThemeLookup(repository)

/**
 * Loads what the add/update theme dialog shows: the themes that may be the parent (into
 * themeListFlow), the parent (parentThemeId), whether it adds or updates (sortState), and the theme's
 * label (startWordId, -1 for a new one: empty) and its parent's label (a LoadedTheme in themesState).
 */
internal suspend fun SettingsViewModel.fetchSubModeWords(count: Long, startWordId: Long, endWordId: Long) {
    val themes: List<*> = runBody<List<*>>(WordsExcludingIdLoader(this, count, startWordId, null))
    loadingState.value = themes
    val parent = themes.filterIsInstance<LabeledEntry>().firstOrNull { it.key == endWordId }
    parentThemeId = parent
    // The dialog's title and action: add for a new theme, update for an existing one.
    sortState.value = if (startWordId == -1L) app.result.ProcessStates.first else app.result.ProcessStates.third
    // A new theme (-1): WordLookup gives null, so the dialog gets an empty label under the parent's.
    val theme: SortableLabel? = runBody<SortableLabel?>(WordLookup(startWordId, this, null))
    runBody<Any?>(WordNoteSaver(parent, theme, this, null))
}
