package app.dialogs

import androidx.lifecycle.viewModelScope
import app.sync3.SortOrderLoaded
import fr.norlelio.calderen.ListThemesFragmentActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The sort dialog's buttons: action 0 (Cancel) closes the dialog; action 1 (Update) stores the chosen order and
 * direction (the settings the word lists read), then closes the dialog and shows the current screen again sorted.
 */
class DialogButtonAction(private val dialog: ChooseSortDialog, private val action: Int) : () -> Unit {
    override fun invoke() {
        if (action == 1) {
            val viewModel = dialog.getViewModel()
            val chosen = viewModel.mutableState.value as? SortOrderLoaded
            val host = dialog.activity as? ListThemesFragmentActivity
            if (chosen != null) {
                viewModel.viewModelScope.launch {
                    withContext(viewModel.c) {
                        viewModel.repository.setConfiguration("SortWordDefault", chosen.sortEnum.value)
                        viewModel.repository.setConfiguration("SortReversedValue", chosen.reversed.toString())
                    }
                    host?.refreshCurrentFragment()
                }
            }
        }
        dialog.dismiss()
    }
}
