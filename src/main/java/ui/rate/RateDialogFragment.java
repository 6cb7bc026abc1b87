/*
 * Shows a dialog built from public fields that the caller sets, then reacts to its buttons. Y
 * assembles the dialog and registers this fragment as the handler for every button. On the
 * positive or negative button, onClick stores PREF_DONT_SHOW_AGAIN in the listener's preferences,
 * and the positive button also opens the market details page for the app's own package. C marks
 * the instance as retained, and F, before calling super.F, clears the dialog's dismiss message
 * while that mark is set.
 */
package ui.rate;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.internal.ads.so0;

import h.f_2;

import v4.p_2;
import v4.q0;

import androidx.fragment.app.strictmode.FragmentStrictMode.Flag;
import w4.b_2;
import w4.c_2;
import w4.e_2;

public final class RateDialogFragment extends p_2 implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
    //region VARIABLES
    public String title;
    /**
     * These strings are read when Y builds the dialog.
     */
    public String message;
    public String positiveButtonText;
    public String negativeButtonText;
    public String neutralButtonText;
    /**
     * Zero keeps the style the builder was created with.
     */
    public int themeResId;
    /**
     * When set, this must be a FailureStatus, because onClick casts it. Its context and
     * preferences drive the button actions.
     */
    public RateDialogListener listener;
    //endregion

    //region LIFECYCLE
    @Override
    public final void C(Bundle savedInstanceState) {
        super.C(savedInstanceState);
        // Retain this instance, reporting the retain-instance usage to strict mode
        e_2 violation = new e_2(1, this);
        c_2.c(violation);
        b_2 policy = c_2.a(this);
        // The violation is always passed to c_2.c. c_2.b runs only when the policy holds
        // DETECT_RETAIN_INSTANCE_USAGE and c_2.e returns true for this class with e_2.
        if (policy.a.contains(Flag.DETECT_RETAIN_INSTANCE_USAGE) && c_2.e(policy, RateDialogFragment.class, e_2.class)) {
            c_2.b(policy, violation);
        }
        // F checks k0 before clearing the dismiss message. When b0_3 already holds a manager, this
        // fragment goes to that manager's L.e; otherwise l0 is set instead.
        k0 = true;
        q0 fragmentManager = this.b0_3;
        if (fragmentManager != null) {
            fragmentManager.L.e(this);
        } else {
            l0 = true;
        }
    }

    @Override
    public final void F() {
        // All of this happens before super.F, and only when a dialog exists. The violation here is
        // built with 0 where C used 1.
        Dialog dialog = R0;
        if (dialog != null) {
            e_2 violation = new e_2(0, this);
            c_2.c(violation);
            b_2 policy = c_2.a(this);
            if (policy.a.contains(Flag.DETECT_RETAIN_INSTANCE_USAGE) && c_2.e(policy, RateDialogFragment.class, e_2.class)) {
                c_2.b(policy, violation);
            }
            // The dismiss message is cleared only while k0, set in C, is true.
            if (k0)
                dialog.setDismissMessage(null);
        }
        super.F();
    }

    //endregion

    //region METHODS
    @Override
    public final Dialog Y() {
        // The builder starts from the context given by R() and the CustomAppThemeDialog style.
        so0 builder = new so0(R(), fr.norlelio.calderen.R.style.CustomAppThemeDialog);

        // Any nonzero themeResId is passed to builder.v.
        if (themeResId != 0) builder.v(themeResId);
        builder.D(title);
        builder.x(message);

        ((f_2)builder.M).h = positiveButtonText;
        ((f_2)builder.M).i = this;
        ((f_2)builder.M).l = neutralButtonText;
        ((f_2)builder.M).m = this;
        ((f_2)builder.M).j = negativeButtonText;
        ((f_2)builder.M).k = this;
        ((f_2)builder.M).n = this;

        // Before this call, each button text in builder.M was paired with this fragment, and n was
        // set to it too. This fragment implements both the click and cancel listener interfaces.
        return builder.n();
    }

    /**
     * Cancelling stores no preference, unlike the positive and negative buttons.
     */
    @Override
    public void onCancel(DialogInterface dialog) {

    }

    /**
     * With no listener set, the positive and negative buttons do nothing.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

        switch (which)
        {
            case Dialog.BUTTON_POSITIVE:
            {
                if (listener != null) {
                    FailureStatus currentListener = (FailureStatus) listener;

                    Context context = currentListener.context;
                    SharedPreferences pref = currentListener.preferences;

                    // Save prefs
                    SharedPreferences.Editor editor = pref.edit();
                    // The flag is stored before the launch, so it is kept even when the launch
                    // fails. apply commits it in memory at once and writes it to disk
                    // asynchronously.
                    editor.putBoolean("PREF_DONT_SHOW_AGAIN", true);
                    editor.apply();

                    try{
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
                    }
                    catch (ActivityNotFoundException e){
                        Toast.makeText(context, "Could not launch Play Store!", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            case Dialog.BUTTON_NEGATIVE:
            {
                if (listener != null) {
                    FailureStatus currentListener = (FailureStatus) listener;

                    // Stores the same flag as the positive button but opens nothing.
                    SharedPreferences pref = currentListener.preferences;
                    // Save prefs
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putBoolean("PREF_DONT_SHOW_AGAIN", true);
                    editor.apply();
                }
                break;
            }
            // The neutral button stores nothing and opens nothing.
            case Dialog.BUTTON_NEUTRAL:
                break;
        }
    }
    //endregion
}
