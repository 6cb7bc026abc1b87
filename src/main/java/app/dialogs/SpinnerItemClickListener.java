/*
 * Handles item picks in the drop-down fields of two dialogs, chosen by type. Types 0 to 3 serve
 * AskColumnsDialog: translation column, word column, theme and dictionary. Each of these writes
 * its choice into the shared WordListViewModel, which SettingsButtonListener reads on
 * confirmation. Any other type serves AddTextDetailDialog's group field. Each case shows the
 * picked label in the field when the field is an AutoCompleteTextView, and ignores items of
 * unexpected classes.
 */
package app.dialogs;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.material.datepicker.d_2;
import com.google.android.material.textfield.TextInputLayout;

import app.catalog.CodeItem;
import app.catalog.LabeledItem;
import app.dialog.AddTextDetailDialog;
import app.dictionary3.AvailableDictionary;
import app.dictionary3.UnavailableDictionary;
import app.model2.LabeledEntry;

import java.util.ArrayList;
import java.util.List;

public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final EditText text;
    /**
     * Cast to the dialog class that its type expects, so type and fragment must match or the cast
     * throws ClassCastException.
     */
    public final DialogFragmentBase fragment;

    /**
     * type picks the case in onItemClick, text is the field the choice is written into, and
     * fragment is the owning dialog.
     */
    public SpinnerItemClickListener(EditText editText, DialogFragmentBase dialogFragmentBase, int type) {
        this.type = type;
        this.text = editText;
        this.fragment = dialogFragmentBase;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        EditText text = this.text;
        DialogFragmentBase fragment = this.fragment;
        // Only case 2 assigns this; the other cases use their own locals.
        AutoCompleteTextView themeTextView = null;
        switch (this.type) {
            case 0: {
                AskColumnsDialog askColumnsDialog = (AskColumnsDialog) fragment;
                d_2.L(text, "$spinnerTranslationEditText");
                d_2.L(askColumnsDialog, "this$0");
                Object itemAtPosition = adapterView.getItemAtPosition(position);
                if (itemAtPosition instanceof String) {
                    AutoCompleteTextView autoCompleteTextView = text instanceof AutoCompleteTextView ? (AutoCompleteTextView) text : null;
                    if (autoCompleteTextView != null) {
                        // Passing false sets the text without running the adapter's filter, so the
                        // drop-down list is not narrowed to the picked value.
                        autoCompleteTextView.setText((CharSequence) itemAtPosition, false);
                    }
                    // sortMode holds the translation column's position, which
                    // SettingsButtonListener reads as the translation column.
                    askColumnsDialog.getViewModel().sortMode = position;
                    // The two columns may not share a position. If the word column sits where the
                    // translation was just placed, it moves to the next position, wrapping round,
                    // and its field is rebound. For example, with 3 items, picking 2 while
                    // pageIndex is 2 sets pageIndex to (2 + 1) % 3 = 0.
                    if (askColumnsDialog.getViewModel().pageIndex == position) {
                        TextInputLayout textInputLayout = askColumnsDialog.wordSpinner;
                        if (textInputLayout == null) {
                            d_2.w0("spinnerWord");
                            throw null;
                        }
                        EditText wordEditText = textInputLayout.getEditText();
                        int size = askColumnsDialog.getViewModel().items.size();
                        // The modulo wraps past the last position; an empty items list here would
                        // make % 0 throw ArithmeticException.
                        askColumnsDialog.getViewModel().pageIndex = (position + 1) % size;
                        askColumnsDialog.bindColumnSelection(wordEditText, askColumnsDialog.getViewModel().pageIndex);
                    }
                }
                return;
            }
            case 1: {
                AskColumnsDialog askColumnsDialog = (AskColumnsDialog) fragment;
                d_2.L(text, "$spinnerWordEditText");
                d_2.L(askColumnsDialog, "this$0");
                Object itemAtPosition = adapterView.getItemAtPosition(position);
                if (itemAtPosition instanceof String) {
                    AutoCompleteTextView autoCompleteTextView = text instanceof AutoCompleteTextView ? (AutoCompleteTextView) text : null;
                    if (autoCompleteTextView != null) {
                        autoCompleteTextView.setText((CharSequence) itemAtPosition, false);
                    }
                    // Mirror of case 0: pageIndex holds the word column, and a clash pushes the
                    // translation column to the next position.
                    askColumnsDialog.getViewModel().pageIndex = position;
                    if (askColumnsDialog.getViewModel().sortMode == position) {
                        TextInputLayout textInputLayout = askColumnsDialog.translationSpinner;
                        if (textInputLayout == null) {
                            d_2.w0("spinnerTranslation");
                            throw null;
                        }
                        EditText translationEditText = textInputLayout.getEditText();
                        int size = askColumnsDialog.getViewModel().items.size();
                        askColumnsDialog.getViewModel().sortMode = (position + 1) % size;
                        askColumnsDialog.bindColumnSelection(translationEditText, askColumnsDialog.getViewModel().sortMode);
                    }
                }
                return;
            }
            case 2: {
                AskColumnsDialog askColumnsDialog = (AskColumnsDialog) fragment;
                d_2.L(text, "$spinnerThemeEditText");
                d_2.L(askColumnsDialog, "this$0");
                Object itemAtPosition = adapterView.getItemAtPosition(position);
                // Theme entries are LabeledEntry values. The label is shown and the key is stored
                // in previousId, which the confirm button passes on as the theme id.
                if (itemAtPosition instanceof LabeledEntry) {
                    if (text instanceof AutoCompleteTextView) {
                        themeTextView = (AutoCompleteTextView) text;
                    }
                    if (themeTextView != null) {
                        themeTextView.setText(((LabeledEntry) itemAtPosition).label, false);
                    }
                    askColumnsDialog.getViewModel().previousId = ((LabeledEntry) itemAtPosition).key;
                }
                return;
            }
            case 3: {
                AskColumnsDialog askColumnsDialog = (AskColumnsDialog) fragment;
                d_2.L(askColumnsDialog, "this$0");
                d_2.L(text, "$spinnerDictEditText");
                Object itemAtPosition = adapterView.getItemAtPosition(position);
                // An UnavailableDictionary entry is bound through bindNewDictionary and leaves
                // selectedId unchanged.
                if (itemAtPosition instanceof UnavailableDictionary) {
                    askColumnsDialog.bindNewDictionary(text);
                } else if (itemAtPosition instanceof AvailableDictionary) {
                    AvailableDictionary availableDictionary = (AvailableDictionary) itemAtPosition;
                    // bindDictionary shows the picked dictionary in the field before the view
                    // model is told.
                    askColumnsDialog.bindDictionary(text, availableDictionary);
                    LabeledItem dict = availableDictionary.dict;
                    long key = dict.key;
                    Long selectedId = askColumnsDialog.getViewModel().selectedId;
                    // selectItem runs only when the key differs from selectedId, so picking the
                    // already selected dictionary again does nothing in the view model.
                    if (selectedId == null || key != selectedId.longValue()) {
                        askColumnsDialog.getViewModel().selectItem(dict.key);
                    }
                }
                return;
            }
            default: {
                AddTextDetailDialog detailDialog = (AddTextDetailDialog) fragment;
                d_2.L(text, "$spinnerGroupText");
                d_2.L(detailDialog, "this$0");
                Object itemAtPosition = adapterView.getItemAtPosition(position);
                if (itemAtPosition instanceof CodeItem) {
                    AutoCompleteTextView autoCompleteTextView = text instanceof AutoCompleteTextView ? (AutoCompleteTextView) text : null;
                    if (autoCompleteTextView != null) {
                        autoCompleteTextView.setText(((CodeItem) itemAtPosition).description, false);
                    }
                    // Re-picking the current group returns early when the counts are equal and the
                    // descriptions pass d_2.G; the field text was already set above.
                    CodeItem selectedGroup = detailDialog.getDetailViewModel().word;
                    if (selectedGroup != null) {
                        CodeItem codeItem = (CodeItem) itemAtPosition;
                        if (codeItem.count == selectedGroup.count) {
                            CodeItem currentGroup = detailDialog.getDetailViewModel().word;
                            String description = currentGroup != null ? currentGroup.description : null;
                            if (d_2.G(codeItem.description, description)) {
                                return;
                            }
                        }
                    }
                    TextInputLayout textInputLayout = detailDialog.spinnerGroupLayout;
                    if (textInputLayout == null) {
                        d_2.w0("spinnerGroup");
                        throw null;
                    }
                    // A null group list from liveData is replaced by an empty list before
                    // selectMatchingItem runs; the picked item then becomes the view model's word.
                    List groups = (List) detailDialog.getDetailViewModel().liveData.d();
                    List list = groups == null ? new ArrayList<>() : groups;
                    CodeItem codeItem = (CodeItem) itemAtPosition;
                    detailDialog.selectMatchingItem(textInputLayout, list, codeItem);
                    detailDialog.getDetailViewModel().word = codeItem;
                }
                return;
            }
        }
    }

    /**
     * Used by SpinnerObserver for the dictionary field, fixing type 3.
     */
    public SpinnerItemClickListener(AskColumnsDialog askColumnsDialog, EditText editText) {
        this.type = 3;
        this.fragment = askColumnsDialog;
        this.text = editText;
    }
}
