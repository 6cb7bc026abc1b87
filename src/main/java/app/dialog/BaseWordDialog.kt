/*
 * Base for the word dialogs. On attach it keeps the host as listener, on detach it drops it, and
 * hideKeyboard closes the soft keyboard for a given view.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.dialogs.DialogFragmentBase

abstract class BaseWordDialog : DialogFragmentBase() {

    // CaldeRen dialog listener for addDetail process
    @JvmField
    var listener: WTAddUpdateDialogListener? = null

    // onAttach
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that implements only WTDialogListener is accepted with a null listener, so
        // subclasses must handle null. Any other host throws ClassCastException.
        if (context is WTAddUpdateDialogListener) {
            listener = context
        } else if (context !is WTDialogListener) {
            throw ClassCastException(
                context.toString() + " " + "must implement WTAddUpdateDialogListener"
            )
        }
    }

    // onDetach
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    // Cache le clavier virtuel
    fun hideKeyboard(textInput: View) {
        val context = context
        if (context != null) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(textInput.windowToken, 0)
        }
    }
}
