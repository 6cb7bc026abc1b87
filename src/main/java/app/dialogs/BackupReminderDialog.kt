/*
 * Shows a reminder that names the dictionaries passed in the fragment arguments. onCreate reads
 * the names under "ParamDictList" into dictNames. onCreateView then builds the view, drops the
 * title bar, wires the close button to dismiss and writes the names into the message. onStart
 * sizes the window by the current screen orientation. onCreate has to run before onCreateView, or
 * the message is built from an empty list.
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
 * This class create the dialog window reminding the user to back up the listed dictionaries
 */
class BackupReminderDialog : p_2() {
    var dictNames = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
        // When there are no arguments or no list under the key, the list is empty and the message
        // shows blank text.
        dictNames = args?.getStringArrayList("ParamDictList") ?: ArrayList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflater parameter is shadowed by one taken from the hosting activity.
        var inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(R.layout.dialog_backup_reminder, container)
        val dialog = dialog
        if (dialog != null && dialog.window != null) {
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        val btnClose = view.findViewById<View>(R.id.warning_close_button) as Button
        btnClose.setOnClickListener { dismiss() }

        // Set the reminder message with affected dictionary names
        val messageView = view.findViewById<View>(R.id.warning_message_dict) as TextView
        // Names are joined with a comma and a space, so ["Latin", "Greek"] shows "Latin, Greek".
        messageView.text = dictNames.joinToString(", ")

        return view
    }

    override fun onStart() {
        super.onStart()
        val displayWidth = resources.displayMetrics.widthPixels
        val context = context
        // Square or undefined orientations fall to the else branch, the same as landscape.
        if (context != null
            && context.resources != null
            && context.resources.configuration != null
            && context.resources.configuration.orientation ==
            Configuration.ORIENTATION_PORTRAIT
        ) {
            if (dialog != null && dialog!!.window != null) {
                val window = dialog!!.window
                // Portrait passes 6 with 7, and every other orientation passes 5 with 7; the
                // display width and -2 are the same in both branches.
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
