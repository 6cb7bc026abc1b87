/*
 * An abstract delete-confirmation dialog that subclasses complete by supplying onConfirm. onCreate
 * reads the title from the "ParamTitleDialogFragment" argument. onCreateDialog builds an alert
 * with that title, an alert icon, a fixed confirmation message, a yes button wired to
 * DialogActionListener and a no button with no listener.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.internal.ads.so0;
import com.google.android.material.datepicker.d_2;

import app.words.DialogActionListener;

public abstract class ConfirmDeleteDialog extends DialogFragmentBase {
    public static final int STABILITY;
    public String title = "";

    static {
        STABILITY = 0;
    }

    public abstract void onConfirm();

    @Override
    public final void onAttach(Context context) {
        d_2.L(context, "context");
        super.onAttach(context);
        // The check is made on getHost(), not on the context argument, so the fragment's host must
        // implement ConfirmDeleteListener or attach throws.
        if (!(getHost() instanceof ConfirmDeleteListener)) {
            throw new ClassCastException(getHost() + " must implement ConfirmDeleteListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle args = this.mArguments;
        String string = args == null ? null : args.getString("ParamTitleDialogFragment");
        // A missing arguments bundle or a missing title key both leave the title as an empty
        // string.
        this.title = string == null ? "" : string;
    }

    @Override
    public final Dialog onCreateDialog() {
        so0 builder = new so0(requireActivity(), fr.norlelio.calderen.R.style.CustomAppThemeDialog);
        builder.v(android.R.drawable.ic_dialog_alert);
        builder.D(this.title);
        builder.w(fr.norlelio.calderen.R.string.message_delete_confirmation);
        builder.C(fr.norlelio.calderen.R.string.yes, new DialogActionListener(1, this));
        builder.y(fr.norlelio.calderen.R.string.no, null);
        return builder.n();
    }
}
