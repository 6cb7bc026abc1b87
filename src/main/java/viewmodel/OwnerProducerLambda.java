package viewmodel;

import androidx.fragment.app.Fragment;

/**
 * Owner producer of the copy and move dialogs' view models ({@code by activityViewModel} lambdas merged under
 * this name): the theme list and the dictionaries are the host activity's.
 */
public final class OwnerProducerLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public OwnerProducerLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment.requireActivity();
    }
}
