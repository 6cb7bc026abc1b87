/*
 * Observes AskColumnsDialog's live data and updates the dialog, chosen by type. Type 0 shows each
 * ImportStep it receives. Type 1 fills the dictionary field with a DictionarySpinnerAdapter,
 * installs a type 3 SpinnerItemClickListener and binds an initial dictionary. Any other type fills
 * the theme field with a ThemeSpinnerAdapter and a type 2 listener. The initial dictionary follows
 * the view model's selectedId.
 */
package app.dialogs;

import android.os.Build;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.datastore.preferences.protobuf.s1_2;
import androidx.lifecycle.Observer;

import app.dictionary3.AvailableDictionary;
import app.dictionary3.Dictionary;
import app.dictionary3.UnavailableDictionary;
import app.flow.CollectionsKt;
import app.importer2.WordListViewModel;
import app.model.importxls.ImportStep;
import app.spinner.DictionarySpinnerAdapter;
import app.spinner.ThemeSpinnerAdapter;

import com.google.android.material.datepicker.d_2;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

public final class SpinnerObserver implements Observer {
    /**
     * type picks which data this instance handles in onChanged; value's class must match it,
     * because each case casts it.
     */
    public final int type;
    public final AskColumnsDialog fragment;

    public SpinnerObserver(AskColumnsDialog fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        AskColumnsDialog askColumnsDialog = this.fragment;
        // Only the theme case assigns this.
        AutoCompleteTextView autoCompleteTextView = null;
        // Shared across cases: it holds the chosen dictionary in case 1 and the theme field in the
        // default case.
        Object selected = null;
        switch (this.type) {
            case 0: {
                ImportStep layoutEnum = (ImportStep) value;
                int marker = AskColumnsDialog.INIT_MARKER;
                d_2.L(askColumnsDialog, "this$0");
                d_2.L(layoutEnum, "layoutEnum");
                // Each received step is passed straight to showStep.
                askColumnsDialog.showStep(layoutEnum);
                return;
            }
            case 1: {
                List listDict = (List) value;
                int marker = AskColumnsDialog.INIT_MARKER;
                d_2.L(askColumnsDialog, "this$0");
                d_2.L(listDict, "listDict");
                TextInputLayout textInputLayout = askColumnsDialog.dictSpinner;
                if (textInputLayout == null) {
                    d_2.w0("spinnerDict");
                    throw null;
                }
                // A TextInputLayout without an EditText leaves the field untouched.
                EditText editText = textInputLayout.getEditText();
                if (editText != null) {
                    DictionarySpinnerAdapter dictionarySpinnerAdapter = new DictionarySpinnerAdapter(askColumnsDialog.requireContext(), listDict);
                    boolean z = editText instanceof AutoCompleteTextView;
                    AutoCompleteTextView adapterTarget = z ? (AutoCompleteTextView) editText : null;
                    if (adapterTarget != null) {
                        adapterTarget.setAdapter(dictionarySpinnerAdapter);
                    }
                    // Only on API level 28 is the drop-down height capped, at getMaxDialogHeight;
                    // a value of 0 leaves the default height.
                    if (Build.VERSION.SDK_INT == 28) {
                        AutoCompleteTextView heightTarget = z ? (AutoCompleteTextView) editText : null;
                        if (heightTarget != null) {
                            int maxDialogHeight = askColumnsDialog.getMaxDialogHeight();
                            if (maxDialogHeight != 0) {
                                heightTarget.setDropDownHeight(maxDialogHeight);
                            }
                        }
                    }
                    AutoCompleteTextView clickTarget = z ? (AutoCompleteTextView) editText : null;
                    if (clickTarget != null) {
                        // Later picks in this field go to the dictionary case of
                        // SpinnerItemClickListener.
                        clickTarget.setOnItemClickListener(new SpinnerItemClickListener(askColumnsDialog, editText));
                    }
                    WordListViewModel viewModel = askColumnsDialog.getViewModel();
                    Long selectedId = viewModel.selectedId;
                    // selectedId -1 selects the new-dictionary entry. Any other value, including
                    // null, is looked up among the AvailableDictionary items read from
                    // errorLiveData, not from listDict.
                    if (selectedId == null || selectedId.longValue() != -1L) {
                        List dictionaries = (List) viewModel.errorLiveData.d();
                        if (dictionaries != null) {
                            ArrayList availableDictionaries = new ArrayList<>();
                            for (Object item : dictionaries) {
                                if (item instanceof AvailableDictionary) {
                                    availableDictionaries.add(item);
                                }
                            }
                            // For example, with selectedId 5 and available keys 3 and 5, the item
                            // keyed 5 is chosen; a null selectedId matches nothing.
                            for (Object item : availableDictionaries) {
                                long key = ((AvailableDictionary) item).dict.key;
                                Long currentId = viewModel.selectedId;
                                if (currentId != null && key == currentId.longValue()) {
                                    selected = item;
                                    break;
                                }
                            }
                            selected = (AvailableDictionary) selected;
                        }
                    } else {
                        selected = new UnavailableDictionary();
                    }
                    // No match, or no errorLiveData list, falls back to the first entry of
                    // listDict; an empty listDict leaves selected null, and nothing is bound.
                    if (selected == null) {
                        selected = (Dictionary) CollectionsKt.firstOrNull(listDict);
                    }
                    if (selected != null) {
                        // Entries are expected to be UnavailableDictionary or AvailableDictionary;
                        // any other Dictionary class reaches the s1_2 throw.
                        if (selected instanceof UnavailableDictionary) {
                            askColumnsDialog.bindNewDictionary(editText);
                        } else {
                            if (!(selected instanceof AvailableDictionary)) {
                                throw new s1_2(0, 0, 0);
                            }
                            askColumnsDialog.bindDictionary(editText, (AvailableDictionary) selected);
                        }
                    }
                }
                return;
            }
            default: {
                List listThemes = (List) value;
                int marker = AskColumnsDialog.INIT_MARKER;
                d_2.L(askColumnsDialog, "this$0");
                d_2.L(listThemes, "listThemes");
                TextInputLayout textInputLayout = askColumnsDialog.themeSpinner;
                if (textInputLayout == null) {
                    d_2.w0("spinnerTheme");
                    throw null;
                }
                EditText editText = textInputLayout.getEditText();
                if (editText != null) {
                    boolean z = editText instanceof AutoCompleteTextView;
                    AutoCompleteTextView textTarget = z ? (AutoCompleteTextView) editText : null;
                    if (textTarget != null) {
                        // The text is cleared before the new adapter is set, so a label from the
                        // previous theme list is not left showing.
                        textTarget.setText(null, false);
                    }
                    ThemeSpinnerAdapter themeSpinnerAdapter = new ThemeSpinnerAdapter(askColumnsDialog.requireContext(), listThemes);
                    AutoCompleteTextView adapterTarget = z ? (AutoCompleteTextView) editText : null;
                    if (adapterTarget != null) {
                        adapterTarget.setAdapter(themeSpinnerAdapter);
                    }
                    if (Build.VERSION.SDK_INT == 28) {
                        AutoCompleteTextView heightTarget = z ? (AutoCompleteTextView) editText : null;
                        if (heightTarget != null) {
                            int maxDialogHeight = askColumnsDialog.getMaxDialogHeight();
                            if (maxDialogHeight != 0) {
                                heightTarget.setDropDownHeight(maxDialogHeight);
                            }
                        }
                    }
                    // selected is reused to hold the field itself; the listener is installed only
                    // when the field is an AutoCompleteTextView.
                    if (z) {
                        autoCompleteTextView = (AutoCompleteTextView) editText;
                        selected = autoCompleteTextView;
                    }
                    if (selected != null) {
                        autoCompleteTextView.setOnItemClickListener(new SpinnerItemClickListener(editText, askColumnsDialog, 2));
                    }
                }
                return;
            }
        }
    }
}
