package rg;

import androidx.fragment.app.Fragment;

/**
 * Owner producer of the dictionary dialog's view models ({@code by viewModel} lambdas merged under this
 * name): kind 16, the dictionary list, is shared with the host activity; any other kind belongs to the
 * fragment itself.
 */
public final class c0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public c0_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return kind == 16 ? fragment.requireActivity() : fragment;
    }
}
