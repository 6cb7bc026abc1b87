/*
 * No-argument action whose effect depends on kind, with target cast to the type that kind expects.
 * Kind 0 shows the not-available-on-free-version message as a short toast on a
 * SearchSettingsDialog. Kind 1 and any other kind call selectAll with the opposite of the captured
 * enabled flag, on the dialog's view model or on a FilterViewModel.
 */
package settings;

import kotlin.Unit;

import app.filter.FilterViewModel;

import fr.norlelio.calderen.R;

import functions.ActionFunction;

public final class FreeVersionAction implements ActionFunction {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public FreeVersionAction(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        Object obj = this.target;
        int i = this.kind;
        // A target of the wrong type for its kind fails with ClassCastException at the cast.
        switch (i) {
            case 0:
                SearchSettingsDialog searchSettingsDialog = (SearchSettingsDialog) obj;
                com.google.android.material.datepicker.d_2.L(searchSettingsDialog, "this$0");
                String message = searchSettingsDialog.getString(R.string.common_not_available_on_free_version);
                com.google.android.material.datepicker.d_2.K(message, "getString(...)");
                searchSettingsDialog.showShortToast(message);
                break;
            case 1:
                SearchSettingsDialog searchSettingsDialog2 = (SearchSettingsDialog) obj;
                com.google.android.material.datepicker.d_2.L(searchSettingsDialog2, "this$0");
                // Example: with enabled true this calls selectAll(false), so the action inverts
                // the state captured when it was built.
                searchSettingsDialog2.getViewModel().selectAll(!z);
                break;
            default:
                FilterViewModel filterViewModel = (FilterViewModel) obj;
                com.google.android.material.datepicker.d_2.L(filterViewModel, "$viewModel");
                filterViewModel.selectAll(!z);
                break;
        }
        return unit;
    }
}
