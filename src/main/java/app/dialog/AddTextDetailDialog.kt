/*
 * Adds or edits a text detail of a word. onCreateView binds the inputs and reads the dictionary,
 * word and detail ids from the arguments. When editing, it prefills the fields from the stored
 * detail, and it wires the save and play buttons to activity-scoped view models and the host
 * activity. Saving goes through WordEditViewModel, whose state reaches wordObserver, and a
 * successful save dismisses the dialog and refreshes the word in the host. The group helpers store
 * the chosen CodeItem in the view model and show its label. The click listeners read the ids only
 * when clicked, so it is fine that those ids are assigned after the listeners are registered.
 */
package app.dialog

import app.dictionary.DictionaryViewModel
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.e_2
import com.google.android.material.textfield.TextInputLayout
import fr.norlelio.calderen.ListThemesFragmentActivity
import fr.norlelio.calderen.R
import fr.norlelio.calderen.views.text.StyledTextInputEditText
import app.dialog.GroupLabels as TextToSpeechFactory
import app.catalog.CodeItem
import app.dialog.TextDetailState as ListLoader
import app.sync3.WordEditViewModel
import app.sync3.WordImagesViewModel
import app.ui2.MultiTextWatcher
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.detailtext.BaseDetailText
import app.detailtext.PlainDetailText
import app.detailtext.UrlDetailText

class AddTextDetailDialog : BaseWordDialog() {
    private var inputTextEdit: StyledTextInputEditText? = null // edit text for Text
    private lateinit var iconPlayWord: ImageButton
    private var inputTitleEdit: StyledTextInputEditText? = null // edit text for title
    private lateinit var titleDialog: TextView // title of the dialog (add or update)
    private var titleLayout: ConstraintLayout? = null // layout of the title input
    @JvmField var spinnerGroupLayout: TextInputLayout? = null
    private lateinit var validateButton: Button
    /**
     * These view models are scoped to the host activity, so they are shared with its other
     * fragments, and their state lasts as long as the activity rather than this dialog.
     */
    @JvmField val dictionaryViewModel: Lazy<DictionaryViewModel> = activityViewModel()
    val detailViewModel: WordEditViewModel by activityViewModel()
    @JvmField val wordRepository: Lazy<WordImagesViewModel> = activityViewModel()
    /**
     * -1 marks an unset id. textDetailId stays -1 for a new detail, and that value selects add
     * mode in onCreateView.
     */
    var dictionaryId: Long = -1
    var wordId: Long = -1
    @JvmField var textDetailId: Long = -1
    private var handler: Handler? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initialize property
        val inflateur = LayoutInflater.from(context)
        val vue: View = inflateur.inflate(R.layout.dialog_add_text_detail, container)

        //widgets
        titleDialog = vue.findViewById(R.id.addTextDetailDialog_title)
        inputTextEdit = vue.findViewById(R.id.addTextDetailDialog_input_text)
        // label input
        val btnDismiss: TextInputLayout = vue.findViewById(R.id.addTextDetailDialog_libelleEditText)
        // The end icon of this label field clears its text.
        btnDismiss.setEndIconOnClickListener { btnDismiss.editText?.setText("") }
        // Lorsque le  TextInputEditText a le focus et que l'on clique sur le bouton edit
        btnDismiss.editText?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) hideKeyboard(v)
        }
        //activate keyboard listener
        btnDismiss.editText?.addTextChangedListener(MultiTextWatcher(2, this))

        inputTitleEdit = vue.findViewById(R.id.addTextDetailDialog_input_title)
        val maLabel2: TextInputLayout = vue.findViewById(R.id.addTextDetailDialog_titleUrl)
        // Lorsque le  TextInputEditText a le focus et que l'on clique sur le bouton edit
        maLabel2.editText?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) hideKeyboard(v)
        }

        titleLayout = vue.findViewById(R.id.addTextDetailDialog_layoutTitle)

        iconPlayWord = vue.findViewById(R.id.addTextDetailDialog_audio)

        validateButton = vue.findViewById(R.id.addTextDetailDialog_addupdate_button)

        spinnerGroupLayout = vue.findViewById(R.id.addTextDetailDialog_spinnerGroup)

        // Pas de title pour notre dialog
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        // Buttons
        // cancel
        val btnCancel: Button = vue.findViewById(R.id.addTextDetailDialog_cancel_button)
        btnCancel.setOnClickListener { dismiss() }
        // save button
        validateButton.setOnClickListener {
            // Both fields are read at click time, and a field whose view is already gone gives an
            // empty string. The outcome of the save arrives through wordObserver, not here.
            detailViewModel.saveTextDetail(
                dictionaryId,
                wordId,
                textDetailId,
                inputTextEdit?.text?.toString().orEmpty(),
                inputTitleEdit?.text?.toString().orEmpty()
            )
        }

        // Plays the text as it is now, for dictionaryId, through the host activity. Nothing
        // happens when no listener is attached.
        iconPlayWord.setOnClickListener {
            (listener as ListThemesFragmentActivity?)?.playText(
                dictionaryId,
                inputTextEdit?.text?.toString().orEmpty()
            )
        }

        handler = Handler(Looper.getMainLooper())
        //récupération paramètres

        dictionaryId = arguments?.getLong("ParamIdDictionnaire") ?: -1
        wordId = arguments?.getLong("ParamIdWord") ?: -1
        textDetailId = arguments?.getLong("ParamIdTexteDetail") ?: -1

        // init current dictionary
        dictionaryViewModel.value.loadDictionary(true, dictionaryId)

        // value validate bouton & title creating by défaut
        var btnValidLabel = getString(R.string.common_action_add)
        titleDialog.text = getString(R.string.title_add_text_detail)
        // Any id other than -1 switches to edit mode: the labels change to update, and the stored
        // detail, if one is found, fills the fields.
        if (textDetailId != -1L) {
            btnValidLabel = getString(R.string.common_action_update)
            titleDialog.text = getString(R.string.title_edit_text_detail)
            val wordPicture = wordRepository.value.getTextDetail(textDetailId)
            wordPicture?.run {
                // Only BaseDetailText and PlainDetailText give a label to prefill. Any other
                // variant leaves the text field empty.
                val variant = e_2.r(getContent())
                val label = when (variant) {
                    is BaseDetailText -> variant.label
                    is PlainDetailText -> variant.label
                    else -> ""
                }
                // post defers setText until after onCreateView has returned.
                inputTextEdit?.post {
                    inputTextEdit?.setText(label)
                }

                // Only URL details carry a title, so for any other kind the title field keeps its
                // empty value.
                if (variant is UrlDetailText) {
                    val title = variant.urlTitle
                    inputTitleEdit?.post {
                        inputTitleEdit?.setText(title)
                    }
                }
            }
        }
        // This is set after the edit branch, so the update label replaces the add label when an id
        // was given.
        validateButton.text = btnValidLabel

        // If voice not selectable, set alpha to 35%
        val dialogListener = listener
        // The icon is dimmed only when a listener exists and reports no voice for this dictionary.
        // With no listener, the icon stays fully opaque.
        if (dialogListener != null && !(dialogListener as ListThemesFragmentActivity).isVoiceAvailable(false, dictionaryId)) iconPlayWord.alpha = 0.35f
        else iconPlayWord.alpha = 1f

        // we observe the word details (new or updated)
            observeState(detailViewModel.textDetailState, this, wordObserver)

        //Clean previous word details
            if (savedInstanceState == null) detailViewModel.loadWordDetails(dictionaryId, wordId)

        // The group dropdown is filled from the word's groups once they load (callbacks.CallbackDispatcher kind 23).
        observeFresh(detailViewModel.liveData, this, callbacks.CallbackDispatcher(23, this))


        return vue
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping these references once the view is destroyed keeps the fragment from holding
        // dead views. Later uses go through ?. and see null.
        inputTextEdit = null
        inputTitleEdit = null
    }

    // on resume
    override fun onResume() {
        // adapt size depending on the screen
        super.onResume()
        val width = resources.displayMetrics.widthPixels
        val percent: Float = requireContext().resources.run {
            ResourcesCompat.getFloat(this, R.dimen.common_dialog_width_ratio_addtext)
        }
        // Example: a 1080 px wide screen with a ratio of 0.9 gives a dialog 972 px wide, and the
        // height follows the content.
        val percentWidth = width * percent
        dialog?.window?.setLayout(percentWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    // Observe change of state for word detail
    private val wordObserver = Observer { wordDetailState: ListLoader<*> ->
        if (wordDetailState.isToastDisplay) when (wordDetailState.getItemIfNotAlreadyHandle()) {
            // A successful save closes the dialog. If the host is a ListThemesFragmentActivity, it
            // also refreshes the word and shows a toast with the entered text; any other host only
            // sees the dialog close.
            WordEditViewModel.SAVE_Sucess -> {
                dismiss()
                // refresh list
                val p = requireActivity()
                if (p is ListThemesFragmentActivity) {
                    p.refreshWord(wordId)
                    p.displayToastMessage(
                        getString(R.string.addTextDetailDialog_add, inputTextEdit?.text)
                    )
                }
            }
        }
        // This runs for every state, toast or not. The validate button stays disabled while a save
        // is in progress, which blocks a second click during it.
        validateButton.isEnabled = !wordDetailState.isShowingProgress
    }

    /**
     * Selects the first item equal to matchItem in type, number and label. With no match, the
     * stored selection and the field are left as they were.
     */
    fun selectMatchingItem(maListe: TextInputLayout, codeItems: List<CodeItem>, matchItem: CodeItem) {
        val matchingItem = codeItems.find {
            it.type == matchItem.type && it.number == matchItem.number && it.label == matchItem.label
        }

        matchingItem?.let {
            setSelectedItem(maListe, it)
        }
    }

    /**
     * Works like selectMatchingItem but ignores the type. When two items differ only in type, the
     * one earlier in the list wins.
     */
    fun selectItemByNumberAndLabel(maListe: TextInputLayout, codeItems: List<CodeItem>, targetNumber: Int, targetLabel: String) {
        val matchingItem = codeItems.find {
            it.number == targetNumber && it.label == targetLabel
        }

        matchingItem?.let {
            setSelectedItem(maListe, it)
        }
    }

    /**
     * The item goes into the activity-scoped view model before it is shown. So the choice is kept
     * even when the field is not an AutoCompleteTextView and therefore displays nothing.
     */
    fun setSelectedItem(maListe: TextInputLayout, item: CodeItem) {
        // set the selected item
        val editText = maListe.editText
        detailViewModel.selectedItem = item
        // set label of the item in the edit text
        val label = TextToSpeechFactory.getLabel(requireContext(), item)
        val tv = editText as? AutoCompleteTextView
        // Passing false turns filtering off, so setting the text does not open the dropdown with
        // filtered suggestions.
        tv?.setText(label, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Hides both cursors once the dialog is dismissed. Fields already set to null in
        // onDestroyView are skipped.
        inputTextEdit?.isCursorVisible = false
        inputTitleEdit?.isCursorVisible = false
    }

    /** Selects the group of that type code (and label, for a custom group) when the list holds it. */
    fun selectGroup(maListe: TextInputLayout, codeItems: List<CodeItem>, code: Int?, label: String?) {
        // A null code matches only items whose count is null. A null label accepts any
        // description, so the first item with that count wins.
        codeItems.find { it.count == code && (label == null || it.description == label) }?.let { setSelectedItem(maListe, it) }
    }

    fun selectDefaultGroup(maListe: TextInputLayout, codeItems: List<CodeItem>, defaultItem: CodeItem?) {
        // A null default leaves the current selection untouched.
        defaultItem?.let { setSelectedItem(maListe, it) }
    }

    fun selectItem(maListe: TextInputLayout, item: CodeItem) = setSelectedItem(maListe, item)

    /** The group dropdown's height where it is set by hand (API 28): half the dialog's largest height. */
    fun getDropDownHeight(): Int = maxDialogHeight / 2

    companion object {
        /** Read by the Java callbacks of the dialog. */
        const val CLASS_ID = 0
        const val DEFAULT_FLAGS = 0
    }
}
