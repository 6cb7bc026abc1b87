/*
 * Shows an error message with an optional title, both read from the fragment arguments. onCreate
 * stores the strings under "ParamTitleDialogFragment" and "ParamMessage", or empty strings when
 * they are missing. onCreateView builds the layout, drops the title bar, binds the two text views
 * and makes the close button dismiss. onStart sizes the window by orientation: 6 is passed in
 * portrait and 5 in any other orientation.
 */
package app.dialogs

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import v4.p_2
import j8.e2_2
import fr.norlelio.calderen.R

/**
 * This class create the dialog window to display an error message
 */
class ErrorDialog : p_2() {
    // variables : object
    lateinit var titleTextView: TextView

    /**
     * Both text views are lateinit and only set in onCreateView; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var errorMessageTextView: TextView

    var title: String = ""

    var message = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = arguments?.getString("ParamTitleDialogFragment") ?: ""
        message = arguments?.getString("ParamMessage") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        var inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(R.layout.dialog_error_file, container)

        val dialog = dialog
        // The safe calls skip the request when there is no dialog or window.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        // Initialize the variable : element of screen

        titleTextView = (view.findViewById<View>(R.id.error_title) as TextView)
        errorMessageTextView = view.findViewById<View>(R.id.error_messageError) as TextView

        val btnClose = view.findViewById<Button>(R.id.error_close_button)
        btnClose.setOnClickListener { dismiss() }

        // initialize elements of screen
        if (title.isNotEmpty()) {
            // An empty title leaves whatever title text the layout already holds.
            titleTextView.text = title
        }
        // The message is always written, so a missing message shows blank text.
        errorMessageTextView.text = message

        return view
    }

    override fun onStart() {
        super.onStart()
        val displayWidth = resources.displayMetrics.widthPixels
        val context = context
        // Square or undefined orientations take the else branch.
        if (context != null
            && context.resources != null
            && context.resources.configuration != null
            && context.resources.configuration.orientation ==
            Configuration.ORIENTATION_PORTRAIT
        ) {
            if (dialog != null && dialog!!.window != null) {
                val window = dialog!!.window
                e2_2.resizeWindow(displayWidth, 6, 7, window!!, -2)
            }
        } else {
            if (dialog != null && dialog!!.window != null) {
                val window = dialog!!.window
                e2_2.resizeWindow(displayWidth, 5, 7, window!!, -2)
            }
        }
    }

    companion object {
        // ============= DEFAULT Flag =================
        const val DEFAULT_FLAG = 0
    }
}
