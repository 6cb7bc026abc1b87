/*
 * Builds the text input view for AddWordFragment from a Context argument, passed as Any?, and
 * returns it unattached. Kind 0 gives the translation field; any other kind gives the word field,
 * which also gets a find-translation button. Both branches seed the field from labelState. They
 * then attach a TextChangeWatcher, a touch listener and an end-icon PasteOrTranslateListener, all
 * with the same kind. An argument that is not a Context throws ClassCastException.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView

import com.google.android.material.textfield.TextInputLayout

import fr.norlelio.calderen.R
import fr.norlelio.calderen.views.text.StyledTextInputEditText

import v0.j1_2

class InputLayoutFactory(
    val labelState: j1_2,
    val owner: AddWordFragment,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(args: Any?): Any? {
        val context = args as Context

        when (kind) {
            0 -> {
                // Inflated with no parent, so the root's layout params are not applied here and
                // the caller must attach the view.
                val layout = LayoutInflater.from(context).inflate(R.layout.text_input_layout_translation, null)
                val editText = layout.findViewById<StyledTextInputEditText>(R.id.addWordDialog_translation_input_text)

                // The text is set before the watcher is added, so filling in the initial value
                // does not reach the watcher.
                editText.setText(labelState.value as CharSequence?)
                editText.addTextChangedListener(TextChangeWatcher(labelState, owner, 0))
                editText.setOnTouchListener(EditTextTouchListener(editText, 0))

                val inputLayout = layout.findViewById<TextInputLayout>(R.id.addWordDialog_translationEditText)
                val pasteListener = PasteOrTranslateListener(owner, editText, 0)
                inputLayout.setEndIconOnClickListener(pasteListener)

                return layout
            }
            else -> {
                val layout = LayoutInflater.from(context).inflate(R.layout.text_input_layout_word, null)
                val editText = layout.findViewById<StyledTextInputEditText>(R.id.addWordDialog_input_text)

                editText.setText(labelState.value as CharSequence?)
                editText.addTextChangedListener(TextChangeWatcher(labelState, owner, 1))
                editText.setOnTouchListener(EditTextTouchListener(editText, 1))

                val inputLayout = layout.findViewById<TextInputLayout>(R.id.addWordDialog_libelleEditText)
                val pasteListener = PasteOrTranslateListener(owner, editText, 1)
                inputLayout.setEndIconOnClickListener(pasteListener)

                val findTranslation = layout.findViewById<ImageView>(R.id.addWordDialog_findTranslation)
                // This two-argument PasteOrTranslateListener takes the edit text and owner,
                // without a kind.
                val translationListener = PasteOrTranslateListener(editText, owner)
                findTranslation.setOnClickListener(translationListener)

                return layout
            }
        }
    }
}
