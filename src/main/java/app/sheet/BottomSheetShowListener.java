package app.sheet;

import android.content.DialogInterface;

import eb.i_2;

/** Once the sheet shows, follows its drags: BottomSheetCallback fades the close row and dismisses the hidden sheet. */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final i_2 dialog;
    public final BottomSheetMenuDialogFragment fragment;

    public BottomSheetShowListener(i_2 dialog, BottomSheetMenuDialogFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        if (dialog.P == null) {
            dialog.h();
        }
        dialog.P.a(new BottomSheetCallback(dialog, fragment));
    }
}
