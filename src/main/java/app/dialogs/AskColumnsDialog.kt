/*
 * Shows a two-step dialog. In the first step the user picks a word column and a translation column
 * from a list of numbered labels. In the second step the user picks a dictionary and a theme.
 * onCreateView copies the caller's columns into the activity-scoped WordListViewModel and sets the
 * step to ASK_COLUMNS on first creation only. It then registers three observers and fills both
 * column fields from one shared adapter. Button clicks go to SettingsButtonListener with codes 0,
 * 1 and 2. The step live data drives showStep, which swaps the two layouts, buttons and subtitle.
 */
package app.dialogs

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import app.dictionary3.AvailableDictionary
import app.importer.NumberedLabel
import app.importer2.WordListViewModel
import app.model.importxls.ImportStep
import fr.norlelio.calderen.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The host activity must implement AskColumnsOfExcelFileListener, or onAttach throws. The view
 * model comes from the activity, so its items and step outlive a recreation of this dialog.
 */
class AskColumnsDialog : DialogFragmentBase() {
    companion object {
        const val INITIAL_VALUE = 0
        const val INIT_MARKER = 0
    }

    /**
     * After each showStep call, exactly one of these two layouts is left visible.
     */
    lateinit var layoutAskColumns: ConstraintLayout
    lateinit var layoutChooseDictTheme: ConstraintLayout

    lateinit var spinnerWord : TextInputLayout
    lateinit var spinnerTranslation : TextInputLayout

    lateinit var spinnerDict: TextInputLayout
    lateinit var spinnerTheme: TextInputLayout

    // The same fields under the names the observers and listeners read.
    @JvmField
    var wordSpinner: TextInputLayout? = null
    @JvmField
    var translationSpinner: TextInputLayout? = null
    @JvmField
    var dictSpinner: TextInputLayout? = null
    @JvmField
    var themeSpinner: TextInputLayout? = null

    lateinit var textSubTitle: TextView

    lateinit var chooseTargetButton : Button
    lateinit var importButton: Button
    lateinit var backButton : Button

    val viewModel: WordListViewModel by activityViewModel()

    @JvmField
    var columnsListener: AskColumnsOfExcelFileListener? = null
    /**
     * The caller must set this before the view is first created. It is read only when
     * savedInstanceState is null; after a recreation the list kept in the view model is used
     * instead.
     */
    @JvmField
    var columns: List<NumberedLabel> = listOf()

    @JvmField
    var pendingText: String? = null

    /**
     * Each observer gets its own integer, 0, 1 or 2, and is registered in onCreateView on the
     * step, error and loading live data respectively.
     */
    val stepObserver = AskColumnsObserver(this, 0)
    val errorObserver = AskColumnsObserver(this, 1)
    val loadingObserver = AskColumnsObserver(this, 2)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is kept as the listener until onDetach clears it.
        if (context is AskColumnsOfExcelFileListener) {
            columnsListener = context
        } else {
            throw ClassCastException("$context must implement AskColumnsOfExcelFileListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val themedInflater = LayoutInflater.from(activity)
        val rootView = themedInflater.inflate(R.layout.dialog_ask_columns_excel, container)

        // remove the dialog title
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        // init spinner views
        layoutAskColumns = rootView.findViewById(R.id.layout_ask_columns)
        layoutChooseDictTheme = rootView.findViewById(R.id.layout_dict_theme)

        spinnerWord = rootView.findViewById(R.id.layout_word_spinner)
        spinnerTranslation = rootView.findViewById(R.id.layout_translation_spinner)

        spinnerTheme = rootView.findViewById(R.id.layout_copy_theme_spinner)
        spinnerDict = rootView.findViewById(R.id.layout_copy_dict_spinner)
        wordSpinner = spinnerWord
        translationSpinner = spinnerTranslation
        dictSpinner = spinnerDict
        themeSpinner = spinnerTheme

        // init the title subtitle view
        textSubTitle = rootView.findViewById(R.id.header_subtitle)

        // init the bottom buttons
        backButton = rootView.findViewById(R.id.back_button)
        // The integer tells the shared listener class which button was pressed: 0 is back, 1 is
        // next and 2 is import.
        backButton.setOnClickListener(SettingsButtonListener(this, 0))

        chooseTargetButton = rootView.findViewById(R.id.next_layout_button)
        chooseTargetButton.setOnClickListener(SettingsButtonListener(this, 1))

        importButton = rootView.findViewById(R.id.validate_button)
        importButton.setOnClickListener(SettingsButtonListener(this, 2))

        // This runs on first creation only, so a recreated dialog keeps the view model's list.
        // distinct removes equal labels, so the columns [A, B, A] become [A, B].
        if (savedInstanceState == null) {
            viewModel.items = columns.distinct().withIndex().map { it.value }
        }

        // The step is reset to the first page only on a fresh dialog; a recreated dialog resumes
        // the step already stored in the view model.
        if (savedInstanceState == null) {
            viewModel.itemsLiveData.value = ImportStep.ASK_COLUMNS
        }

        // The observers are registered after items and the step are set, with this fragment as the
        // owner.
        viewModel.itemsLiveData.observeFresh(this, stepObserver)

        viewModel.errorLiveData.observeFresh(this, errorObserver)

        viewModel.loadingLiveData.observeFresh(this, loadingObserver)

        val context = requireContext()
        // The labels are read from viewModel.items rather than columns, so a recreated dialog
        // still lists the kept columns. Every item must be a NumberedLabel, or the cast throws.
        val availableColumns = viewModel.items.map { formatColumn(it as NumberedLabel) }
        // One adapter feeds both fields, so a drop-down position equals the index into
        // viewModel.items.
        val adapter =  ArrayAdapter<String>(context, R.layout.spinner_common, availableColumns)

        val wordSpinnerEditText = spinnerWord.editText
        val translationSpinnerEditText = spinnerTranslation.editText

        wordSpinnerEditText?.apply {
            (this as? AutoCompleteTextView)?.setAdapter(adapter)

            // the drop-down height is only forced on API 28
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                (this as? AutoCompleteTextView)?.let {
                    // A height of 0 leaves the field's own drop-down height unchanged.
                    val height = computeDropDownHeight()
                    if (height != 0) {
                        it.dropDownHeight = height
                    }
                }
            }

            (this as? AutoCompleteTextView)?.setOnItemClickListener(
                ColumnItemClickListener(this, this@AskColumnsDialog, 1)
            )

            // viewModel.pageIndex must be a valid index into items, or bindColumnSelection throws
            // when it reads the list.
            bindColumnSelection(this, viewModel.pageIndex)
        }

        translationSpinnerEditText?.apply {
            (this as? AutoCompleteTextView)?.setAdapter(adapter)

            // the drop-down height is only forced on API 28
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                (this as? AutoCompleteTextView)?.let {
                    val height = computeDropDownHeight()
                    if (height != 0) {
                        it.dropDownHeight = height
                    }
                }
            }

            (this as? AutoCompleteTextView)?.setOnItemClickListener(
                ColumnItemClickListener(this, this@AskColumnsDialog, 0)
            )

            // The translation field is preselected from viewModel.sortMode, which is subject to
            // the same index rule as pageIndex.
            bindColumnSelection(this, viewModel.sortMode)
        }

        return rootView
    }

    override fun onDetach() {
        super.onDetach()
        // This drops the activity reference so that no listener calls reach an activity the dialog
        // has left.
        columnsListener = null
    }

    override fun onResume() {
        super.onResume()
        // Multiplying before dividing keeps the integer math exact enough. A 1080 px portrait
        // screen gives 1080*6/7 = 925 px, and a 2340 px landscape screen gives 2340*5/7 = 1671 px.
        val widthPixels = resources.displayMetrics.widthPixels
        val orientation = context?.resources?.configuration?.orientation
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            dialog?.window?.setLayout(widthPixels * 6 / 7, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            dialog?.window?.setLayout(widthPixels * 5 / 7, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * The step is chosen by its ordinal: 0 shows the column page, 1 shows the dictionary and theme
     * page, and any other ordinal throws.
     */
    fun showStep(step: ImportStep) {
        when (step.ordinal) {
            0 -> {
                backButton.visibility = View.GONE
                importButton.visibility = View.GONE
                chooseTargetButton.visibility = View.VISIBLE
                textSubTitle.text = resources.getString(R.string.import_custom_xls_page1)

                // The swap and the animations run only when the column layout is hidden, which is
                // when the user returns from step 1. Otherwise only the buttons and subtitle are
                // updated.
                if (layoutAskColumns.visibility == View.GONE) {
                    spinnerDict.isEnabled = false
                    spinnerTheme.isEnabled = false
                    spinnerWord.isEnabled = true
                    spinnerTranslation.isEnabled = true
                    layoutAskColumns.visibility = View.VISIBLE

                    layoutAskColumns.animation?.reset()
                    val animation = AnimationUtils.loadAnimation(context, R.anim.layout_header_show)
                    layoutAskColumns.clearAnimation()
                    layoutAskColumns.startAnimation(animation)

                    layoutChooseDictTheme.animation?.reset()
                    val animation2 = AnimationUtils.loadAnimation(context, R.anim.layout_color_hide)
                    layoutChooseDictTheme.clearAnimation()
                    layoutChooseDictTheme.startAnimation(animation2)
                }

                // The dictionary and theme layout ends up hidden whichever way the branch went.
                layoutChooseDictTheme.visibility = View.GONE
            }

            1 -> {
                backButton.visibility = View.VISIBLE
                importButton.visibility = View.VISIBLE
                chooseTargetButton.visibility = View.GONE
                textSubTitle.text = resources.getString(R.string.import_custom_xls_page2)

                // Only the spinners of the visible page stay enabled, so the hidden column choices
                // cannot be changed.
                spinnerDict.isEnabled = true
                spinnerTheme.isEnabled = true
                spinnerWord.isEnabled = false
                spinnerTranslation.isEnabled = false

                layoutChooseDictTheme.visibility = View.VISIBLE

                layoutChooseDictTheme.animation?.reset()
                val animation = AnimationUtils.loadAnimation(context, R.anim.layout_color_show)
                layoutChooseDictTheme.clearAnimation()
                layoutChooseDictTheme.startAnimation(animation)

                layoutAskColumns.animation?.reset()
                val animation2 =
                    AnimationUtils.loadAnimation(context, R.anim.layout_header_hide)
                layoutAskColumns.clearAnimation()
                layoutAskColumns.startAnimation(animation2)

                // The hide animation is started before the layout is set to GONE.
                layoutAskColumns.visibility = View.GONE

                // displayData is called once the second page is showing.
                viewModel.displayData()
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The index is zero-based and shown one-based. A label at index 0 with the text "Name" becomes
     * the formatted string for 1, followed by " Name".
     */
    fun formatColumn(t: NumberedLabel): String {
        return getString(R.string.customxls_column, t.index + 1) + " " + t.text
    }

    /**
     * The chosen dictionary's label is shown in the default text colour, and its key is passed to
     * the view model.
     */
    fun bindDictionary(view: EditText, item: AvailableDictionary) {
        (view as? AutoCompleteTextView)?.setText(item.dict.label, false)
        (view as? AutoCompleteTextView)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.defaultTextColor))
        viewModel.selectItem(item.dict.key)
    }

    /**
     * This shows the new-dictionary text in blue and passes -1L instead of a dictionary key.
     */
    fun bindNewDictionary(view: EditText) {
        (view as? AutoCompleteTextView)?.setText(getString(R.string.dictionnaire_new), false)
        (view as? AutoCompleteTextView)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_calderen))
        viewModel.selectItem(-1L)
    }

    /** The drop-down height forced on API 28: the dialog's largest height. */
    fun computeDropDownHeight(): Int = maxDialogHeight

    /**
     * The index is looked up in viewModel.items, and the text is set with filtering off, so the
     * drop-down list is not narrowed.
     */
    fun bindColumnSelection(view: EditText, index: Int) {
        val text = formatColumn(viewModel.items[index] as NumberedLabel)
        (view as? AutoCompleteTextView)?.setText(text, false)
    }

}

/** The observers of the column dialog's steps, dictionaries and themes (SpinnerObserver). */
typealias AskColumnsObserver = SpinnerObserver

/** The column choice listener of the column dialog (SpinnerItemClickListener). */
typealias ColumnItemClickListener = SpinnerItemClickListener
