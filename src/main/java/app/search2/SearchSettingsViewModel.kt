package app.search2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.dictionary2.ConfigurationQueries
import app.search.SearchField
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Backs the search settings dialog: reads the stored search options and holds the ones chosen. */
class SearchSettingsViewModel(
    application: Application,
    @JvmField
    val configurationQueries: ConfigurationQueries
) : AndroidViewModel(application) {

    @JvmField
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val mutableUiState = sl.b1_2(SearchOptionsInitial.INSTANCE)

    @JvmField
    val _optionsLiveData = mutableUiState

    @JvmField
    val uiState = sl.j0_2(mutableUiState)

    @JvmField
    val filters = uiState

    /** The stored search preferences, by key. */
    @Suppress("UNCHECKED_CAST")
    fun ExactMatchWorker(): Map<String, Any?> =
        configurationQueries.getConfigurationsByFields(listOf("SearchInAllTexts", "SearchExactMatches")) as Map<String, Any?>

    /** Adds or removes a searched field. */
    fun setOptionSelected(field: SearchField, isSelected: Boolean) {
        val state = mutableUiState.value as? SearchOptionsUpdate ?: return
        val fields = state.selectedFields.filter { it != field }.toMutableList()
        if (isSelected) {
            fields.add(field)
        }
        mutableUiState.h(SearchOptionsUpdate(fields, state.exactMatches, state.searchInAll))
    }

    /** Turns exact matching on or off. */
    fun selectAll(isSelected: Boolean) {
        val state = mutableUiState.value as? SearchOptionsUpdate ?: return
        mutableUiState.h(SearchOptionsUpdate(state.selectedFields, isSelected, state.searchInAll))
    }
}
