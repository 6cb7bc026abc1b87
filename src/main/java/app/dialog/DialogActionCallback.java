/*
 * Runs one of three dialog actions chosen by kind, with receiver and argument cast to the types
 * that branch expects. Kind 0 validates the add/edit dictionary label: a blank label shows an
 * error, otherwise the dictionary is renamed in the view model list and the rename persisted, or a
 * new dictionary is created, and the dialog is dismissed. Kind 1 sets a tag's selection in the
 * filter view model, and any other kind sets a search option's selection, both to the opposite of
 * flag.
 */
package app.dialog;

import app.dictionary.CacheWriteTask;
import app.dictionary.DictionaryViewModel;
import app.dictionary.RefreshAfterUpdateCoroutine;
import app.catalog.LabeledItem;
import app.filter.FilterViewModel;
import app.filter2.TagFilter;
import app.search.SearchField;
import settings.SearchSettingsDialog;
import android.app.Dialog;
import coroutines.CoroutineLauncher;
import functions.ActionFunction;
import fr.norlelio.calderen.R;
import kotlin.Lazy;
import kotlin.Unit;
import v0.j1_2;
import v0.p3_2;
import text.RegexUtils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Actions déclenchées depuis les boites de dialogue : validation d'un dictionnaire,
 * sélection d'un tag ou d'une option de recherche.
 */
public final class DialogActionCallback implements ActionFunction {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the search option branch.
     */
    public final int kind;
    /**
     * Object the action works on; its expected type depends on kind, and a mismatch fails with
     * ClassCastException only when invoke runs.
     */
    public final Object receiver;
    /**
     * Second object of the action: the label state for kind 0, the tag for kind 1, the search
     * field otherwise.
     */
    public final Object argument;
    /**
     * For kind 0 it gates the whole action, so false does nothing; for the other kinds its
     * negation is the selection value that gets stored.
     */
    public final boolean flag;

    /**
     * Stores the four values as given, with no check that receiver and argument match kind.
     */
    public DialogActionCallback(int kind, Object receiver, Object argument, boolean flag) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean confirmed = this.flag;
        Object obj = this.receiver;
        Object obj2 = this.argument;
        switch (kind) {
            case 0:
                AddEditDictionaryDialog addEditDictionaryDialog = (AddEditDictionaryDialog) obj;
                p3_2 mutableState = (j1_2) obj2;
                int dictionaryIndex = AddEditDictionaryDialog.DEFAULT_INDEX;
                com.google.android.material.datepicker.d_2.L(addEditDictionaryDialog, "this$0");
                com.google.android.material.datepicker.d_2.L(mutableState, "$dictionaryLabelState");
                // When flag is false nothing happens and the dialog stays open.
                if (confirmed) {
                    String str = (String) mutableState.getValue();
                    // A blank label keeps the dialog open and shows the missing-label message
                    // instead of saving.
                    if (RegexUtils.isBlank(str)) {
                        String message = addEditDictionaryDialog.getString(R.string.ajoutDictionnaire_erreurManqueLibelle);
                        com.google.android.material.datepicker.d_2.K(message, "getString(...)");
                        addEditDictionaryDialog.showError(message);
                    } else {
                        long dictionaryId = addEditDictionaryDialog.dictionaryId;
                        Lazy lazy = addEditDictionaryDialog.dictionaryRepository;
                        // Un identifiant connu : mise à jour du libellé, sinon création
                        if (dictionaryId != -1) {
                            DictionaryViewModel dictionaryViewModel = (DictionaryViewModel) lazy.getValue();
                            long currentId = addEditDictionaryDialog.dictionaryId;
                            dictionaryViewModel.getClass();
                            com.google.android.material.datepicker.d_2.L(str, "libelleDictionnaire");
                            ArrayList items = dictionaryViewModel.getDictionaries();
                            // The in-memory list is edited in place: every item whose key equals
                            // the id gets the new label, then the same list is posted again so
                            // observers see the rename at once. Example: items with keys 3, 5 and
                            // 3 and id 3 relabel the first and third items only.
                            if (!items.isEmpty()) {
                                ArrayList arrayList = new ArrayList();
                                Iterator it = items.iterator();
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    if (((LabeledItem) next).key == currentId) {
                                        arrayList.add(next);
                                    }
                                }
                                Iterator it2 = arrayList.iterator();
                                while (it2.hasNext()) {
                                    LabeledItem labeledItem = (LabeledItem) it2.next();
                                    labeledItem.getClass();
                                    labeledItem.label = str;
                                }
                                dictionaryViewModel.dictionaries.post(items);
                            }
                            // Persists the new label in a coroutine on the view model's scope; it
                            // is launched even when the in-memory list was empty and nothing was
                            // relabelled.
                            CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(dictionaryViewModel), null, null, new CacheWriteTask(dictionaryViewModel, currentId, str, null), 3);
                        } else {
                            DictionaryViewModel dictionaryViewModel2 = (DictionaryViewModel) lazy.getValue();
                            dictionaryViewModel2.getClass();
                            com.google.android.material.datepicker.d_2.L(str, "libelleDictionnaire");
                            // Creation only launches a coroutine; the in-memory list is not
                            // touched here.
                            CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(dictionaryViewModel2), null, null, new RefreshAfterUpdateCoroutine(dictionaryViewModel2, str, null), 3);
                        }
                        // The dialog is dismissed right after the coroutine is launched, without
                        // waiting for it to finish; a null dialog is simply skipped.
                        Dialog dialog = addEditDictionaryDialog.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                FilterViewModel filterViewModel = (FilterViewModel) obj;
                TagFilter tagFilter = (TagFilter) obj2;
                com.google.android.material.datepicker.d_2.L(filterViewModel, "$viewModel");
                com.google.android.material.datepicker.d_2.L(tagFilter, "$tagItem");
                // Stores the opposite of flag: with flag true the tag is set unselected, with
                // false it is set selected.
                filterViewModel.setTagSelected(tagFilter, !confirmed);
                return Unit.INSTANCE;
            default:
                SearchSettingsDialog searchSettingsDialog = (SearchSettingsDialog) obj;
                SearchField searchField = (SearchField) obj2;
                int searchDefault = SearchSettingsDialog.ZERO;
                com.google.android.material.datepicker.d_2.L(searchSettingsDialog, "this$0");
                com.google.android.material.datepicker.d_2.L(searchField, "$currentSearchOption");
                // Same inversion as kind 1, applied to the search option through the settings
                // dialog's view model.
                searchSettingsDialog.getViewModel().setOptionSelected(searchField, !confirmed);
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for the dictionary branch: kind is fixed to 0, so invoke always validates the
     * label.
     */
    public DialogActionCallback(boolean flag, AddEditDictionaryDialog addEditDictionaryDialog, j1_2 mutableState) {
        this.kind = 0;
        this.flag = flag;
        this.receiver = addEditDictionaryDialog;
        this.argument = mutableState;
    }
}
