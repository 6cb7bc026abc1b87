package app.sync3

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import app.model2.LabeledEntry

suspend fun observe_state(viewModel : ThemeListViewModel) {
    // The loading state is set first so it holds while themes reload.
    viewModel.themesState.value = ImportState.loading
    viewModel.uiState.value = ThemesUiStates.LOADING
    viewModel.sortState.value = viewModel.reloadThemes()
    viewModel.uiState.value =
        if ((viewModel.sortState.value as? Collection<*>).isNullOrEmpty()) ThemesUiStates.EMPTY else ThemesUiStates.LOADED
}

class ObserveStateJob(private val viewModel: ThemeListViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observe_state(viewModel)
}

/** Loads the themes of the current list (ThemeListViewModel.loadThemes) and returns them (as RepublishedRows). */
suspend fun ThemeListViewModel.reloadThemes(): Any? =
    suspendCoroutineUninterceptedOrReturn<Any?> { ThemeListViewModel.loadThemes(this, it) }.let { if (it is Collection<*>) RepublishedRows(it) else it }


/** Builds the theme tree of the current list (lastRowId), fills in the word counts and returns the rows. */
class LoadThemesTask(private val viewModel: ThemeListViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val themes: ArrayList<Any?> = runBody(BuildWordTreeCoroutine(viewModel, viewModel.lastRowId, null))
        ThemeListViewModel.updateThemeCounts(viewModel, themes)
        return themes
    }
}

/** Loads the themes of list listId into the view model, then its pending flag. */
suspend fun syncStateContinuation(viewModel: ThemeListViewModel, listId: Long) {
    viewModel.lastRowId = listId
    observe_state(viewModel)
    syncFlagCoroutine(viewModel, listId)
}

class ThemeSynchronizer(private val viewModel: ThemeListViewModel, private val listId: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncStateContinuation(viewModel, listId)
}

/** Publishes the current rows again, as a new list, so observers redraw them. */
private fun republish(viewModel: ThemeListViewModel) {
    viewModel.sortState.value = RepublishedRows(viewModel.themeList)
}

/**
 * The published theme rows. The rows are changed in place and published again, so a list of them
 * only equals itself: else the state flow (and the screen's state) would take it as unchanged.
 */
class RepublishedRows(rows: Collection<*>) : ArrayList<Any?>(rows) {
    override fun equals(other: Any?) = this === other

    override fun hashCode() = System.identityHashCode(this)
}

class ReloadThemeTask(private val viewModel: ThemeListViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = republish(viewModel)
}

class ReleaseStateContinuation(private val viewModel: ThemeListViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = republish(viewModel)
}

/** Counts the words of the loaded themes again and publishes them. */
class ThemeCountRefresher(private val viewModel: ThemeListViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(viewModel.dispatcher) {
            ThemeListViewModel.updateThemeCounts(viewModel, viewModel.themeList)
        }
        republish(viewModel)
    }
}

/** Saves the renamed theme, then reloads the list when updateTheme found the order broken. */
class DeliverResultCoroutine(
    private val viewModel: ThemeListViewModel,
    private val reload: Ref.BooleanRef,
    private val themeId: Long,
    private val label: String,
    private val parent: LabeledEntry?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flag = Ref.BooleanRef()
        flag.element = reload.element
        reloadSettingsCoroutine(viewModel, flag, themeId, label, parent)
    }
}
