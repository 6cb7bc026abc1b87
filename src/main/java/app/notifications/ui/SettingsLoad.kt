package app.notifications.ui

import androidx.lifecycle.viewModelScope
import app.dictionary.CaldeRenViewModel
import app.dictionary.loadSettingsCoroutine
import kotlinx.coroutines.launch

/** Loads the stored settings, the dictionaries and their fonts into the settings pages' view model (loadSettingsCoroutine). */
object SettingsLoad {
    @JvmStatic
    fun load(viewModel: CaldeRenViewModel) {
        viewModel.viewModelScope.launch { viewModel.loadSettingsCoroutine() }
    }
}
