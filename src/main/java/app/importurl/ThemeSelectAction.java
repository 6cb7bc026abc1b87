/*
 * Callback that writes the chosen dictionary.a into the fragment's view model and then sets
 * expandedState to FALSE. Kind 0 writes mutableErrorCount and may start a SelectDictionaryJob; any
 * other kind writes mutableTotal only.
 */
package app.importurl;

import androidx.lifecycle.r0_2;

import app.importer2.SelectDictionaryJob;
import app.importer2.RendaVelViewModel;

import com.google.android.material.datepicker.d_2;

import g6.i0_2;

import sk.w_2;

import v0.j1_2;

public final class ThemeSelectAction implements functions.ActionFunction {
    public final int kind;
    public final j1_2 expandedState;
    public final w_2 dictionary;
    public final ImportFromUrlFragment owner;

    public ThemeSelectAction(ImportFromUrlFragment importFromUrlFragment, w_2 indexedValue, j1_2 state, int i10) {
        this.kind = i10;
        this.owner = importFromUrlFragment;
        this.dictionary = indexedValue;
        this.expandedState = state;
    }

    @Override
    public final Object a() {
        rk.o_2 unit = rk.o_2.a;
        switch (this.kind) {
            case 0:
                ImportFromUrlFragment importFromUrlFragment = this.owner;
                w_2 indexedValue = this.dictionary;
                j1_2 state = this.expandedState;
                d_2.L(importFromUrlFragment, "this$0");
                d_2.L(indexedValue, "$dictionary");
                d_2.L(state, "$dropDownThemeExpanded");
                int i10 = ImportFromUrlFragment.DEFAULT_FLAGS;
                RendaVelViewModel viewModelImportUrl = importFromUrlFragment.getViewModel();
                // The job starts only when the value changes, so choosing the current value again
                // just collapses the state. The new value is written before the job is created and
                // launched.
                if (((Number) viewModelImportUrl.mutableErrorCount.getValue()).intValue() != indexedValue.a) {
                    viewModelImportUrl.mutableErrorCount.h(indexedValue.a);
                    SelectDictionaryJob selectDictionaryCoroutine = new SelectDictionaryJob(viewModelImportUrl, null);
                    i0_2.j0(r0_2.g(viewModelImportUrl), null, null, selectDictionaryCoroutine, 3);
                }
                state.setValue(Boolean.FALSE);
                break;
            default:
                ImportFromUrlFragment importFromUrlFragment2 = this.owner;
                w_2 indexedValue2 = this.dictionary;
                j1_2 state2 = this.expandedState;
                d_2.L(importFromUrlFragment2, "this$0");
                d_2.L(indexedValue2, "$theme");
                d_2.L(state2, "$dropDownThemeExpanded");
                int i11 = ImportFromUrlFragment.DEFAULT_FLAGS;
                // There is no comparison here: the value is written on every call, even when
                // unchanged.
                importFromUrlFragment2.getViewModel().mutableTotal.h(indexedValue2.a);
                state2.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
