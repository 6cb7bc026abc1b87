/*
 * Supplies the copy/move dialog's no-argument actions, with kind fixed at construction choosing
 * the body that runs. Kind 0 closes the fragment's dialog. Kind 1 checks the view model's chosen
 * dictionary and theme, then either shows a message or passes them to onDestinationSelected. Kind
 * 2 wraps the current dictionary label from the view model with CollectStateKt.stateOf, and any
 * other kind does the same with the theme label.
 */
package app.copymove;

import android.app.Dialog;

import fr.norlelio.calderen.R;

import java.util.Collection;

import kotlin.Unit;

import functions.ActionFunction;

import v0.s3_2;

import state.CollectStateKt;

// Several dialog actions share this class; kind selects the body that runs.
public final class CopyMoveActionLambda implements ActionFunction {

    /**
     * Read on each invoke. Kinds 0, 1 and 2 have their own bodies, and every other value,
     * negatives included, falls to the theme-label branch.
     */
    public final int kind;
    public final CopyMoveDialogFragment owner;

    public CopyMoveActionLambda(CopyMoveDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        s3_2 policy = s3_2.INSTANCE;
        int kind = this.kind;
        CopyMoveDialogFragment fragment = this.owner;
        switch (kind) {
            case 0:
                {
                    int noValue = CopyMoveDialogFragment.NO_VALUE;
                    com.google.android.material.datepicker.d_2.L(fragment, "this$0");
                    Dialog dialog = fragment.dialog;
                    // The dialog reference can be null, so dismiss runs only when a dialog exists.
                    // Either way the action returns Unit.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return unit;
                }
            case 1:
                {
                    int noValue = CopyMoveDialogFragment.NO_VALUE;
                    com.google.android.material.datepicker.d_2.L(fragment, "this$0");
                    long dictionaryId = fragment.getViewModel().dictionaryId;
                    long themeId = fragment.getViewModel().themeId;
                    // A theme must be picked when the dictionary has themes.
                    if (themeId == -1L && !((Collection) fragment.getViewModel().themes.getValue()).isEmpty()) {
                        String message = fragment.getString(R.string.copyMoveWords_selectTheme);
                        com.google.android.material.datepicker.d_2.K(message, "getString(...)");
                        fragment.showMessage(message);
                    } else if (dictionaryId != -1L) {
                        fragment.onDestinationSelected(dictionaryId, themeId);
                    }
                    return unit;
                }
            case 2:
                {
                    int noValue = CopyMoveDialogFragment.NO_VALUE;
                    com.google.android.material.datepicker.d_2.L(fragment, "this$0");
                    // The label flow's value is read when the action runs, not when the instance
                    // is built, and is wrapped by stateOf with s3_2.INSTANCE as the second
                    // argument.
                    return CollectStateKt.stateOf(fragment.getViewModel().dictionaryLabel.flow.getValue(), policy);
                }
            default:
                {
                    int noValue = CopyMoveDialogFragment.NO_VALUE;
                    com.google.android.material.datepicker.d_2.L(fragment, "this$0");
                    return CollectStateKt.stateOf(fragment.getViewModel().themeLabel.flow.getValue(), policy);
                }
        }
    }
}
