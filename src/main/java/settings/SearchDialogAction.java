/*
 * No-argument action for the search settings dialog, chosen by kind. Kind 0 only dismisses the
 * dialog. Any other kind reads the current search options from the view model's filter flow and
 * stores them as three preferences through the lazily obtained DictionaryViewModel. It then asks
 * the listener activity to refresh its current fragment and dismisses the dialog. Because the
 * dialog may be absent, each dismiss is guarded.
 */
package settings;

import android.app.Dialog;

import app.flow.CollectionsKt;

import kotlin.Lazy;
import kotlin.Unit;

import app.dictionary.DictionaryViewModel;

import fr.norlelio.calderen.ListThemesFragmentActivity;

import functions.ActionFunction;

import java.util.ArrayList;
import java.util.Collection;

import app.query2.RowMapperFunction;

import app.search.SearchField;

import app.search2.SearchOptionsState;
import app.search2.SearchOptionsUpdate;

public final class SearchDialogAction implements ActionFunction {
    public final int kind;
    public final SearchSettingsDialog owner;

    public SearchDialogAction(SearchSettingsDialog searchSettingsDialog, int i) {
        this.kind = i;
        this.owner = searchSettingsDialog;
    }

    @Override
    public final Object invoke() {
        String str;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SearchSettingsDialog searchSettingsDialog = this.owner;
        switch (i) {
            case 0:
                com.google.android.material.datepicker.d_2.L(searchSettingsDialog, "this$0");
                // A null dialog makes this branch a no-op.
                Dialog dialog = searchSettingsDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return unit;
                }
                return unit;
            default:
                com.google.android.material.datepicker.d_2.L(searchSettingsDialog, "this$0");
                // The flow value is read again for each option rather than once.
                SearchOptionsState searchOptionsState = (SearchOptionsState) searchSettingsDialog.getViewModel().filters.flow.getValue();
                if (searchOptionsState instanceof SearchOptionsUpdate) {
                    ArrayList selectedFields = CollectionsKt.U0((Collection) ((SearchOptionsUpdate) searchOptionsState).selectedFields);
                    ArrayList arrayList = new ArrayList();
                    // Fields are kept in the fixed order WORD, TRANSLATION, ASSOCIATED_TEXTS
                    // whatever the selection order, and any other selected field is dropped.
                    // Example: a selection of ASSOCIATED_TEXTS then WORD yields the list WORD,
                    // ASSOCIATED_TEXTS.
                    SearchField searchField = SearchField.WORD;
                    if (selectedFields.contains(searchField)) {
                        arrayList.add(searchField);
                    }
                    SearchField searchField2 = SearchField.TRANSLATION;
                    if (selectedFields.contains(searchField2)) {
                        arrayList.add(searchField2);
                    }
                    SearchField searchField3 = SearchField.ASSOCIATED_TEXTS;
                    if (selectedFields.contains(searchField3)) {
                        arrayList.add(searchField3);
                    }
                    // The filtered list goes to CollectionsKt.A0 along with "|" and a
                    // RowMapperFunction(25); the result is the text saved under SearchInAllTexts.
                    str = CollectionsKt.A0(arrayList, "|", null, null, new RowMapperFunction(25), 30);
                } else {
                    // Without an update state there is no field text, so SearchInAllTexts is left
                    // unchanged below.
                    str = null;
                }
                SearchOptionsState searchOptionsState2 = (SearchOptionsState) searchSettingsDialog.getViewModel().filters.flow.getValue();
                // Exact matching defaults to false when the state is not an update.
                boolean z = searchOptionsState2 instanceof SearchOptionsUpdate ? ((SearchOptionsUpdate) searchOptionsState2).exactMatches : false;
                SearchOptionsState searchOptionsState3 = (SearchOptionsState) searchSettingsDialog.getViewModel().filters.flow.getValue();
                if (searchOptionsState3 instanceof SearchOptionsUpdate) {
                    ((SearchOptionsUpdate) searchOptionsState3).getClass();
                }
                Lazy lazy = searchSettingsDialog.optionsLazy;
                if (str != null) {
                    ((DictionaryViewModel) lazy.getValue()).savePreference("SearchInAllTexts", str);
                }
                ((DictionaryViewModel) lazy.getValue()).savePreference("SearchExactMatches", String.valueOf(z));
                ((DictionaryViewModel) lazy.getValue()).savePreference("SearchDictionaryOption", String.valueOf(false));
                // SearchDictionaryOption is always written as false. The listener, when set, must
                // be a ListThemesFragmentActivity or the cast fails, and its refresh runs only
                // after all preferences are saved.
                Object obj = searchSettingsDialog.listener;
                if (obj != null) {
                    ((ListThemesFragmentActivity) obj).refreshCurrentFragment();
                }
                Dialog dialog2 = searchSettingsDialog.getDialog();
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return unit;
                }
                return unit;
        }
    }
}
