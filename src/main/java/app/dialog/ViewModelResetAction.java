/*
 * Runs a no-argument action on AddWordFragment's LabelViewModel and returns rk.o_2.a. Kind 0 calls
 * refreshSelection. Any other kind passes FALSE to dirtyFlow's h and then ListDisplayMode.LIST to
 * labelsFlow's h, in that order.
 */
package app.dialog;

import app.sync3.LabelViewModel;
import app.sync3.ListDisplayMode;

public final class ViewModelResetAction implements functions.ActionFunction {
    public final int kind;
    public final AddWordFragment owner;

    public ViewModelResetAction(AddWordFragment addWordFragment, int i) {
        this.kind = i;
        this.owner = addWordFragment;
    }

    @Override
    public final Object a() {
        rk.o_2 unit = rk.o_2.a;
        int i = this.kind;
        AddWordFragment addWordFragment = this.owner;
        switch (i) {
            case 0:
                int i2 = AddWordFragment.NO_ID;
                com.google.android.material.datepicker.d_2.L(addWordFragment, "this$0");
                addWordFragment.getViewModel().refreshSelection();
                break;
            default:
                int i3 = AddWordFragment.NO_ID;
                com.google.android.material.datepicker.d_2.L(addWordFragment, "this$0");
                // getViewModel is called each time a() runs, so the action works on the view model
                // current at click time, not one captured at construction.
                LabelViewModel viewModel = addWordFragment.getViewModel();
                viewModel.dirtyFlow.h(Boolean.FALSE);
                viewModel.labelsFlow.h(ListDisplayMode.LIST);
                break;
        }
        return unit;
    }
}
