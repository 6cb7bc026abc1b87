/*
 * Applies a word's selection change and then republishes the theme list. The word's enabled flag
 * picks one of two updaters, which runs on the view model's dispatcher. Themes are reloaded and
 * written to sortState only after that update returns, so the published list reflects it.
 */
package app.sync3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.sync3.ThemeListViewModel
import app.sync3.WordSelectionUpdater
import app.sync3.UpdateWordSelectionCoroutine
import model.word.WordEntry
import kotlinx.coroutines.withContext

class SyncRunner(
    private val word: WordEntry,
    private val viewModel: ThemeListViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(word: WordEntry, viewModel: ThemeListViewModel, completion: Continuation<*>?) : this(word, viewModel)

    /**
     * Ignores the scope so the runner can serve as a launch-style block.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        with(viewModel) {

            // Update of selected or unselected
            if (word.enabled)
                withContext(dispatcher) {
                    WordSelectionUpdater(word = word, viewModel = this@with).invoke()
                }
            else
                withContext(dispatcher) {
                    UpdateWordSelectionCoroutine(word = word, viewModel = this@with).invoke()
                }

            // Publish the reloaded themes
            sortState.value = reloadThemes(this@with)
        }
    }
}

/**
 * Wraps the three-argument form, given a null continuation, into a plain suspend block run by
 * runBody; the next helper does the same.
 */
private fun WordSelectionUpdater(word: WordEntry, viewModel: ThemeListViewModel): suspend () -> Any? =
    { runBody<Any?>(WordSelectionUpdater(word, viewModel, null)) }

private fun UpdateWordSelectionCoroutine(word: WordEntry, viewModel: ThemeListViewModel): suspend () -> Any? =
    { runBody<Any?>(UpdateWordSelectionCoroutine(word, viewModel, null)) }

/** The themes reloaded for [viewModel] (its reloadThemes). */
private suspend fun reloadThemes(viewModel: ThemeListViewModel): Any? = viewModel.reloadThemes()
