/*
 * No-argument action bound to a DictionaryChoiceDialog that either opens
 * ImportInternalDictActivity or shows an AddEditDictionaryDialog, depending on kind. Kinds 0 and 2
 * start the activity through the fragment's listener and then dismiss the fragment. Kind 1 and
 * every other kind dismiss first and then show the new dialog through the listener. Each path
 * treats a non-null listener as a ListThemesFragmentActivity, and each path calls
 * dismissInternal(false, false) even when the listener is null.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;

import fr.norlelio.calderen.ImportInternalDictActivity;
import fr.norlelio.calderen.ListThemesFragmentActivity;

import functions.ActionFunction;
import kotlin.Unit;

public final class ImportDictAction implements ActionFunction {

    /**
     * Values 0 and 2 run identical import code, and 1 and all other values run identical creation
     * code, so only two behaviours exist.
     */
    public final int kind;
    public final DictionaryChoiceDialog fragment;

    public ImportDictAction(DictionaryChoiceDialog fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit_0 = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                {
                    int var0_6 = DictionaryChoiceDialog.DEFAULT_CODE;

                    com.google.android.material.datepicker.d_2.L(this.fragment, "this$0");

                    // create dictionary from an internal dictionary
                    DictionaryChoiceListener listener_3 = this.fragment.listener;

                    if (listener_3 != null) {
                        // The listener is cast to ListThemesFragmentActivity before it is used as
                        // a Context, so a listener of any other type throws ClassCastException.
                        Context context = (ListThemesFragmentActivity) listener_3;

                        // The application context supplies the package for the explicit Intent,
                        // and the activity starts it.
                        context.startActivity(new Intent(context.getApplicationContext(), ImportInternalDictActivity.class));
                    }

                    // This is reached whether or not the listener was set, so the fragment is
                    // always dismissed on this path.
                    this.fragment.dismissInternal(false, false);

                    return unit_0;
                }
            case 1:
                {
                    int var0_6 = DictionaryChoiceDialog.DEFAULT_CODE;

                    com.google.android.material.datepicker.d_2.L(this.fragment, "this$0");
                    // Creating new dictionary
                    this.fragment.dismissInternal(false, false);

                    // The listener is read only after dismissInternal has run, which is the
                    // reverse of the order in kinds 0 and 2.
                    DictionaryChoiceListener listener = this.fragment.listener;

                    if (listener != null) {
                        ListThemesFragmentActivity listThemesFragmentActivity_2 = (ListThemesFragmentActivity) listener;

                        AddEditDictionaryDialog addEditDictionaryDialog_0 = new AddEditDictionaryDialog();

                        // The arguments are built by createDictionaryArguments for id -1 and
                        // attached before the dialog is shown.
                        addEditDictionaryDialog_0.setArguments(ListThemesFragmentActivity.createDictionaryArguments(listThemesFragmentActivity_2, -1L));

                        // The dialog is shown under the tag DialogInListLTFActivity through the
                        // activity's showDialog.
                        listThemesFragmentActivity_2.showDialog(addEditDictionaryDialog_0, "DialogInListLTFActivity");
                    }

                    return unit_0;
                }
            case 2:
                {
                    int var0_6 = DictionaryChoiceDialog.DEFAULT_CODE;

                    com.google.android.material.datepicker.d_2.L(this.fragment, "this$0");

                    // Creating a dictionary from an internal dictionary
                    DictionaryChoiceListener listener_5 = this.fragment.listener;

                    if (listener_5 != null) {
                        Context context = (ListThemesFragmentActivity) listener_5;

                        // The same explicit Intent as kind 0 is used: the application context for
                        // the component and the activity as the starter.
                        context.startActivity(new Intent(context.getApplicationContext(), ImportInternalDictActivity.class));
                    }

                    this.fragment.dismissInternal(false, false);

                    return unit_0;
                }
            default:
                {
                    int var0_6 = DictionaryChoiceDialog.DEFAULT_CODE;

                    com.google.android.material.datepicker.d_2.L(this.fragment, "this$0");

                    // Fallback for any kind not handled above: it dismisses first, then behaves
                    // exactly like kind 1.
                    this.fragment.dismissInternal(false, false);

                    DictionaryChoiceListener listener_0 = this.fragment.listener;

                    if (listener_0 != null) {
                        ListThemesFragmentActivity activity = (ListThemesFragmentActivity) listener_0;

                        AddEditDictionaryDialog dialog = new AddEditDictionaryDialog();

                        // This also uses id -1 and the same tag, so the created dialog cannot be
                        // told apart from kind 1's.
                        dialog.setArguments(ListThemesFragmentActivity.createDictionaryArguments(activity, -1L));

                        activity.showDialog(dialog, "DialogInListLTFActivity");
                    }

                    return unit_0;
                }
        }
    }
}
