/*
 * Runs one of five no-argument actions on the fragment's view model, chosen by variant. The
 * actions clear the import flag, clear or set the export flag, or start the custom import
 * coroutine on the view model scope. Each returns Unit.
 */
package app.importurl;

import androidx.lifecycle.ViewModelKt;

import app.importer2.StartCustomImportCoroutine;
import app.importer2.RendaVelViewModel;

import com.google.android.material.datepicker.d_2;

import functions.ActionFunction;

import g6.CoroutineLauncher;

import kotlin.Unit;

public final class StateResetAction implements ActionFunction {
    public final int variant;
    public final ImportFromUrlFragment fragment;

    /**
     * Argument order is fragment, then variant.
     */
    public StateResetAction(ImportFromUrlFragment importFromUrlFragment, int i) {
        this.variant = i;
        this.fragment = importFromUrlFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        ImportFromUrlFragment this$0 = this.fragment;
        switch (i) {
            // Variants 0 and 1 do the same thing: both set importEnabled to false.
            case 0:
                int i2 = ImportFromUrlFragment.DEFAULT_FLAGS;
                d_2.L(this$0, "this$0");
                this$0.getViewModel().importEnabled.setValue(false);
                return unit;
            case 1:
                int i3 = ImportFromUrlFragment.DEFAULT_FLAGS;
                d_2.L(this$0, "this$0");
                this$0.getViewModel().importEnabled.setValue(false);
                return unit;
            case 2:
                int i4 = ImportFromUrlFragment.DEFAULT_FLAGS;
                d_2.L(this$0, "this$0");
                this$0.getViewModel().exportEnabled.setValue(false);
                return unit;
            // Variant 3 hands StartCustomImportCoroutine to the view model scope through
            // CoroutineLauncher instead of changing a flag.
            case 3:
                int i5 = ImportFromUrlFragment.DEFAULT_FLAGS;
                d_2.L(this$0, "this$0");
                RendaVelViewModel viewModel = this$0.getViewModel();
                viewModel.getClass();
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new StartCustomImportCoroutine(viewModel, null), 3);
                return unit;
            // The default covers 4 and any other value and sets exportEnabled to true, the
            // opposite of variant 2.
            default:
                int i6 = ImportFromUrlFragment.DEFAULT_FLAGS;
                d_2.L(this$0, "this$0");
                this$0.getViewModel().exportEnabled.setValue(true);
                return unit;
        }
    }
}
