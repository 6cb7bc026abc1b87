package app.dialog

import app.dictionary.SuspendJob
import app.model2.Binding
import app.sync3.ImportViewModel
import app.sync3.LoadEntriesCoroutine
import kotlinx.coroutines.coroutineScope

// The group dialog's pieces under the names AddGroupDialog.kt gives them: its card and grid bodies are the
// Java content classes, its view model is app.sync3.ImportViewModel (groups in wordsData, the new-group flag
// in statusData) and its groups are app.model2.Binding rows.

typealias GroupCardContent = ThemeCardContent
typealias GroupsGridContent = DictionaryListContent

val ImportViewModel.groupsState get() = wordsData
val ImportViewModel.resultState get() = statusData

val Binding.isSelected: Boolean get() = enabled

/** Loads the dialog's groups (the edited group, if any, selected) into the view model's wordsData. */
class LoadGroupDetailsTask(
    private val viewModel: ImportViewModel,
    private val wordId: Long,
    private val groupDetailsId: Long,
    private val dictionaryId: Long,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendJob() {
    override suspend fun run(): Any? = coroutineScope {
        LoadEntriesCoroutine(viewModel, dictionaryId, groupDetailsId, wordId)
    }
}
