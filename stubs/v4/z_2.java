// Stand-in for the obfuscated androidx Fragment: extends the real Fragment; its real lifecycle
// callbacks call the obfuscated ones the app overrides (B onAttach, C onCreate, D onCreateView,
// E onDestroy, F onDestroyView, G onDetach, I onPause, J onResume, K onSaveInstanceState, L onStart,
// M onStop, N onViewCreated), the obfuscated getters hand on to the real ones, and the fields callers
// read (P/arguments, n0 the called flag, b0_3 the manager) are kept in step.
package v4;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.t_2;

public class z_2 extends Fragment implements t_2 {
    public boolean n0;
    public boolean called;
    public boolean calledSuper;
    public Bundle P;
    public Bundle arguments;
    public q0 b0_3;

    public z_2() {
    }

    @Override
    public void onAttach(Context context) {
        // Kotlin callers assign the arguments field directly; the Fragment gets them here.
        if (arguments != null && getArguments() == null) {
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

    /** A fragment hook with no default work (the URL import screen overrides it with an empty body). */
    public void b0() {
    }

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

    public final String r(int resId) {
        return getString(resId);
    }

    public final String s(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final t_2 t() {
        LifecycleOwner owner = getViewLifecycleOwner();
        return owner instanceof t_2 ? (t_2) owner : owner::getLifecycle;
    }

    @SuppressWarnings("unchecked")
    public final <I, O> e.f_2 Q(e.c_2 callback, ActivityResultContract<I, O> contract) {
        return new e.f_2(registerForActivityResult(contract, (androidx.activity.result.ActivityResultCallback<O>) (Object) callback));
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        P = args;
        arguments = args;
    }

    public void V(Bundle args) {
        setArguments(args);
    }

    public void W(Intent intent) {
        startActivity(intent);
    }

    public final FragmentActivity hostActivity() {
        return requireActivity();
    }

    public final FragmentActivity getHostActivity() {
        return requireActivity();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final e.f_2 registerForActivityResult(androidx.activity.result.ActivityResultCallback callback, ActivityResultContract contract) {
        return new e.f_2(registerForActivityResult(contract, callback));
    }
}
