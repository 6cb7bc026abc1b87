// Stand-in for the obfuscated androidx DialogFragment: extends the real DialogFragment with the
// Fragment stand-in's hooks; the real onCreateDialog calls the app's Y(), R0/dialog/shownDialog/mDialog is the dialog and theme its theme (also built by an
// app override of onCreateDialog()); P/arguments/mArguments are the arguments.
package v4;

import android.app.Dialog;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.t_2;

public class p_2 extends DialogFragment implements t_2 {
    public boolean n0;
    public boolean called;
    public boolean k0;
    public boolean l0;
    public Bundle P;
    public Bundle arguments;
    public Bundle mArguments;
    public q0 b0_3;
    public Dialog R0;
    public Dialog dialog;
    public Dialog shownDialog;
    public Dialog mDialog;
    public int theme;
    private Bundle dialogState;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialogState = savedInstanceState;
        theme = getTheme();
        R0 = Y();
        dialog = R0;
        shownDialog = R0;
        mDialog = R0;
        return R0;
    }

    public Dialog Y() {
        return onCreateDialog();
    }

    public Dialog onCreateDialog() {
        return super.onCreateDialog(dialogState);
    }

    @Override
    public void onAttach(Context context) {
        // Kotlin callers' `dialog.arguments = bundle` writes the public field, not setArguments.
        if (getArguments() == null && arguments != null) {
            setArguments(arguments);
        }
        super.onAttach(context);
        b0_3 = new q0(getParentFragmentManager());
        B(context);
    }

    public void B(Context context) {
        n0 = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        C(savedInstanceState);
    }

    public void C(Bundle savedInstanceState) {
        n0 = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return D(inflater, container, savedInstanceState);
    }

    public View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        N(view, savedInstanceState);
    }

    public void N(View view, Bundle savedInstanceState) {
        N(view);
    }

    public void N(View view) {
    }

    @Override
    public void onStart() {
        super.onStart();
        R0 = getDialog();
        dialog = R0;
        shownDialog = R0;
        L();
    }

    public void L() {
        n0 = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        J();
    }

    public void J() {
        n0 = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        I();
    }

    public void I() {
        n0 = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        M();
    }

    public void M() {
        n0 = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        K(outState);
    }

    public void K(Bundle outState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        R0 = getDialog();
        dialog = R0;
        shownDialog = R0;
        F();
    }

    public void F() {
        n0 = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        E();
    }

    public void E() {
        n0 = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        G();
    }

    public void G() {
        n0 = true;
    }

    /**
     * androidx's getActivity returns any FragmentActivity host, but this casts the host to c0_2,
     * so a fragment in another activity throws ClassCastException here (R() does the same).
     */
    public final c0_2 k() {
        return (c0_2) getActivity();
    }

    public final c0_2 R() {
        return (c0_2) requireActivity();
    }

    public final Context n() {
        return getContext();
    }

    public final Context S() {
        return requireContext();
    }

    public final Resources q() {
        return getResources();
    }

    public final androidx.lifecycle.viewmodel.CreationExtras getDefaultCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }

    public final Resources requireResources() {
        return requireContext().getResources();
    }

    public final String r(int resId) {
        return getString(resId);
    }

    public final String s(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /**
     * fromOnDismiss is ignored here, whereas androidx's dismissInternal reads it to decide whether
     * to call onDismiss itself.
     */
    public void X(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        P = args;
        arguments = args;
        mArguments = args;
    }

    public void V(Bundle args) {
        setArguments(args);
    }

    public void W(Intent intent) {
        startActivity(intent);
    }

    public final Activity Z() {
        return requireActivity();
    }

    public final FragmentActivity getHostActivity() {
        return requireActivity();
    }
}
