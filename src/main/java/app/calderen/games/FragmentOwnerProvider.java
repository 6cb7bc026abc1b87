package app.calderen.games;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Gives the owner a fragment's view model is kept in: kind 0 the fragment itself, any other kind
 * its activity (the view model is then shared with it).
 */
public final class FragmentOwnerProvider implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public FragmentOwnerProvider(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? fragment : fragment.requireActivity();
    }
}
