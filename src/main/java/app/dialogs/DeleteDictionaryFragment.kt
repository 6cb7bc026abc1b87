package app.dialogs

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.dictionary.DictionaryViewModel
import fr.norlelio.calderen.ListThemesFragmentActivity
import kotlinx.coroutines.launch

/**
 * Dialog asking the user to confirm to delete the given dictionary
 *
 * Positive Button : override onConfirm
 */
public class DeleteDictionaryFragment : ConfirmDeleteDialog() {

    // id of the dictionary to delete
    private var dictionaryID: Long = -1

    // -- Lifecycle

    /**
     * The onCreate() method of a fragment is called when the fragment is first created.
     *
     * @param bundle the last saved value of the state of the dialog
     */
    override fun C(bundle: Bundle?) {
        // Always call the super method first
        super.C(bundle)
        // identifier of the dictionary to delete
        val args = P
        // Defaults to -1 when the argument is missing.
        dictionaryID = args?.getLong("ParamIdDictionnaire") ?: -1L
    }

    /**
     * Handle confirm button click
     *
     * Deletes the dictionary given in this Dialog’s parameter.
     *
     */
    override fun onConfirm() {
        val listener = k() as ConfirmDeleteListener
        val id = dictionaryID
        val host = listener as ListThemesFragmentActivity
        // THE DELETED DICTIONARY IS THE CURRENT ONE
        if (id == host.dictionaryViewModel().currentDictionaryId) {
            host.themesViewModel().resetThemes()
        }

        val model: DictionaryViewModel = host.dictionaryViewModel()
        // DELETE THE DICTIONARY
        model.viewModelScope.launch { model.deleteDictionary(id) }
    }
}
