package app.dialogs

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import app.catalog2.ExportFormat
import app.listeners.CheckBoxListener
import j8.e2_2
import fr.norlelio.calderen.BaseExportActivity
import fr.norlelio.calderen.ListThemesFragmentActivity
import fr.norlelio.calderen.R
import v4.p_2

/**
 * DYALOG showing the Export question.
 *
 * A checkbox lets the user save the choice.
 *
 */
public class ExportPopupFragment : p_2() {

    /**
     * Set when the fragment is attached and cleared on detach, so ApplyChoice does nothing while
     * the fragment is detached.
     */
    private var saveListener: SaveMemorizationQuestionListener? = null
    lateinit var checkBoxSavePreferences: CheckBox
    private var isExport = false
    private var isImage = false
    private var dictionnaryID = -1L
    var savePreferences: Boolean = false

    // LIFECYCLE

    /**
     * Called when a Fragment is attached to its host.
     * @param context the Context
     */
    override fun B(context: Context) {
        super.B(context)
        // VERIFY that host implements listener
        // (we need it to station the code of the export)
        if (context !is SaveMemorizationQuestionListener) {
            // Fails attaching to any host that does not implement
            // SaveMemorizationQuestionListener, rather than failing later when a button is
            // pressed.
            throw ClassCastException(
                e2_2.concat(context, " must implement SaveMemorizationQuestionListener")
            )
        }
        saveListener = context
    }

    /**
     * When creating a Fragment created, Android monitor the procedure onCreateView
     * Android expects to find Flagment’s user interface in the view
     * Return this view
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     */
    override fun D(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // VIEW designing the dialog
        val view = LayoutInflater.from(k())
            .inflate(fr.norlelio.calderen.R.layout.dialog_savemem_checkbox, container)!!

        checkBoxSavePreferences = view.findViewById(R.id.export_popup_checkbox)
        // TITLE
        R0?.setTitle(r(R.string.export_popup_title))
        // MANAGER
        if (n() != null) {

            // RECOVER isExport
            val extra = P
            // Missing arguments fall back to false, false and -1 for the dictionary id.
            isExport = extra?.getBoolean("ParamIsExport") ?: false
            isImage = extra?.getBoolean("ParamImage") ?: false
            dictionnaryID = extra?.getLong("ParamIdDictionnaire") ?: -1L

            // THE MANAGER OF THE BUTTON
            // Button NO
            val button = view.findViewById<Button>(R.id.export_popup_no_button)
            // The listener gets mode 0 for NO, 1 for YES and 2 for the label.
            button.setOnClickListener(DialogButtonListener2(this, ExportPopupFragment.DEFAULT_MODE))
            // Button YES
            val button2 = view.findViewById<Button>(R.id.export_popup_yes_button)
            button2.setOnClickListener(DialogButtonListener2(this, 1))
            // LABEL
            val label = view.findViewById<TextView>(R.id.export_popup_textView)
            label.setOnClickListener(DialogButtonListener2(this, 2))
            // BOX ASKING TO SAVE OR NOT THE CHOICE
            checkBoxSavePreferences.setOnCheckedChangeListener(CheckBoxListener(2, this))
        }
        return view
    }

    /**
     * LIFECYCLE
     * Called when the Fragment is no longer attached to its host.
     */
    override fun G() {
        // Call the superclass method first
        super.G()
        saveListener = null
    }

    /**
     * LIFECYCLE
     * Called when the Fragment is visible to the user.
     */
    override fun L() {
        /// call superclass
        super.L()
        // screen width
        val window = q().displayMetrics.widthPixels

        // DETERMINE LANDSCAPE OR PORTRAIT
        var value: Configuration? = null
        val ctx = n()
        if (ctx != null) {
            val res = ctx.resources
            if (res != null) {
                value = res.configuration
            }
        }

        // When the configuration cannot be read, the non-portrait values (4 of 7 instead of 6 of
        // 7) are used.
        if (value != null && value!!.orientation == Configuration.ORIENTATION_PORTRAIT) {
            val wind = R0?.window
            if (wind != null) {
                e2_2.setWindowLayout(window, 6, 7, wind, -2)
            }
        } else {
            val wind = R0?.window
            if (wind != null) {
                e2_2.setWindowLayout(window, 4, 7, wind, -2)
            }
        }
    }

    /**
     * MANAGEMENT OF THE VALUE OF THE DIALOG BOX
     */
    fun ApplyChoice(choice: Boolean) {


        // Only when the checkbox set savePreferences; the choice is stored as the string "true" or
        // "false".
        if (savePreferences) {
            saveListener?.let {
                // SAVE THE CHOICE BETWEEN YES AND NO, THE USER WANTS TO
                // MAKE THIS CHOICE AUTOMATIC DURING NEXT QUESTION
                val value = choice.toString()

                // Assumes the listener is a ListThemesFragmentActivity; any other host throws
                // ClassCastException here.
                val host = it as ListThemesFragmentActivity
                host.dictionaryViewModel.saveSetting("SaveMemorizationValue", value)
            }
        }
        // RETURN IMPLEMENTS THE METHOD
        saveListener?.let {
            // The format is always WT, whatever the choice.
            val format: ExportFormat = ExportFormat.WT
            val host = it as BaseExportActivity
            host.startExportOrSave(dictionnaryID, isExport, format, isImage, choice)
        }
        // Close the window.
        R0?.dismiss()
    }

    /**
     * @property DEFAULT_MODE mode passed to the listener of the NO button
     */
    companion object {
        const val DEFAULT_MODE = 0
        const val STABILITY = 0
    }
}
