/*
 * Callback for a switch change on the search settings dialog, chosen by kind. Kind 0 shows the
 * not-available-on-free-version toast. Any other kind calls selectAll on the dialog's view model
 * with the inverse of the enabled flag captured at construction.
 */
package settings;

import kotlin.Unit;

import fr.norlelio.calderen.R;

import functions.AnswerActionListener;

public final class SwitchChangeHandler implements AnswerActionListener {
    public final int kind;
    public final SearchSettingsDialog owner;
    public final boolean enabled;

    public SwitchChangeHandler(SearchSettingsDialog searchSettingsDialog, boolean z, int i) {
        this.kind = i;
        this.owner = searchSettingsDialog;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The argument must be a Boolean, otherwise the cast throws ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean z = this.enabled;
        SearchSettingsDialog searchSettingsDialog = this.owner;
        switch (this.kind) {
            case 0:
                com.google.android.material.datepicker.d_2.L(searchSettingsDialog, "this$0");
                String message = searchSettingsDialog.getString(R.string.common_not_available_on_free_version);
                com.google.android.material.datepicker.d_2.K(message, "getString(...)");
                searchSettingsDialog.showShortToast(message);
                break;
            default:
                com.google.android.material.datepicker.d_2.L(searchSettingsDialog, "this$0");
                // Example: a handler built with enabled false calls selectAll(true) on every
                // invocation, whatever the new switch position is.
                searchSettingsDialog.getViewModel().selectAll(!z);
                break;
        }
        return unit;
    }
}
