/*
 * Reacts to a bottom sheet's callbacks. When the sheet's new state is 5, it dismisses the owning
 * dialog. When the sheet slides, it fades the fragment's close row in step with the slide offset.
 */
package app.sheet;

import android.view.View;

import com.google.android.material.datepicker.d_2;

import eb.c_2;
import eb.i_2;

public final class BottomSheetCallback extends c_2 {
    public final i_2 dialog;
    public final BottomSheetMenuDialogFragment fragment;

    public BottomSheetCallback(i_2 dialog, BottomSheetMenuDialogFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void c(View view, int newState) {
        // 5: the sheet has been hidden
        if (newState == 5) {
            this.dialog.dismiss();
        }
    }

    @Override
    public final void b(View view, float slideOffset) {
        View closeView = this.fragment.closeContainer;
        if (closeView == null) {
            d_2.w0("closeContainer");
            throw null;
        }
        // A negative or NaN offset fails the test and becomes 0, so the row stays transparent
        // until the offset is positive. For example, 0.4 gives alpha 0.4.
        if (!(slideOffset > 0.0f)) {
            slideOffset = 0.0f;
        }
        closeView.setAlpha(slideOffset);
    }
}
