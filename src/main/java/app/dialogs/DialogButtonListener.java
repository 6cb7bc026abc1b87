/*
 * Reports the user's choice in the module install dialog by posting a ResultState to the install
 * view model's installActions, with $t choosing which one. Branch 0 posts DELAY_INSTALL and closes
 * the dialog, and branch 1 posts WAITING_INSTALL and keeps it open. Any other value posts CANCELED
 * and closes it.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import app.progress.ResultState;
import app.progress.ResultStatus;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonListener implements View.OnClickListener {
    public final int $t;
    public final LoadModuleDialog destination;

    public DialogButtonListener(LoadModuleDialog moduleDialog, int t) {
        this.$t = t;
        this.destination = moduleDialog;
    }

    @Override
    public final void onClick(View d) {
        LoadModuleDialog moduleDialog = destination;
        switch ($t) {
            case 0: {
                int stable = LoadModuleDialog.$stable;
                Intrinsics.checkNotNullParameter(moduleDialog, "this$0");
                moduleDialog.getInstallViewModel().installActions.i(new ResultState(ResultStatus.DELAY_INSTALL));
                Dialog dialog = moduleDialog.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            case 1: {
                int stable = LoadModuleDialog.$stable;
                Intrinsics.checkNotNullParameter(moduleDialog, "this$0");
                // The dialog stays open here, so it can keep showing the install while it waits.
                moduleDialog.getInstallViewModel().installActions.i(new ResultState(ResultStatus.WAITING_INSTALL));
                break;
            }
            default: {
                int stable = LoadModuleDialog.$stable;
                Intrinsics.checkNotNullParameter(moduleDialog, "this$0");
                moduleDialog.getInstallViewModel().installActions.i(new ResultState(ResultStatus.CANCELED));
                Dialog dialog = moduleDialog.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
    }
}
