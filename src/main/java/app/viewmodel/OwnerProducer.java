package app.viewmodel;

import androidx.fragment.app.Fragment;

/**
 * Owner producer of the theme dialog's view models ({@code by viewModel} lambdas merged under this name):
 * kind 23, the themes view model, and kind 18, the word's complements (WordImagesViewModel), are shared
 * with the host activity; any other kind belongs to the fragment itself.
 */
public final class OwnerProducer implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public OwnerProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return kind == 23 || kind == 18 ? fragment.requireActivity() : fragment;
    }
}
