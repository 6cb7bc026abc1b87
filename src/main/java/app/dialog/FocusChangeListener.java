/*
 * Hides the soft keyboard through the owning dialog when a watched view loses focus; gaining focus
 * does nothing. The kind field picks a branch, but both branches run the same code.
 */
package app.dialog;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    public final AddWordDialog owner;

    public FocusChangeListener(AddWordDialog addWordDialog, int i) {
        this.kind = i;
        this.owner = addWordDialog;
    }

    public final int kind;

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // The AddWordDialog is used through its BaseWordDialog type, whose hideKeyboard receives
        // the view that just lost focus.
        BaseWordDialog dialogFragment = this.owner;
        switch (this.kind) {
            case 0:
                int i = AddWordDialog.NO_ID;
                com.google.android.material.datepicker.d_2.L(dialogFragment, "this$0");
                if (!hasFocus) {
                    com.google.android.material.datepicker.d_2.I(v);
                    dialogFragment.hideKeyboard(v);
                }
                break;
            default:
                int i1 = AddWordDialog.NO_ID;
                com.google.android.material.datepicker.d_2.L(dialogFragment, "this$0");
                if (!hasFocus) {
                    com.google.android.material.datepicker.d_2.I(v);
                    dialogFragment.hideKeyboard(v);
                }
                break;
        }
    }
}
