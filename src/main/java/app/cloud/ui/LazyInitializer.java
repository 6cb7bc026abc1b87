// Stand-in for Koin's `by viewModel()` initializer lambdas merged under this name: with (fragment, owner, kind)
// it resolves the view model class kind picks in the started Koin (tl.c_2.viewModel); with (kind,
// fragment) it is the owner producer, the host activity (the view model is shared with it).
package app.cloud.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0<Object> {
    public final Object fragment;
    public final Function0 ownerProducer;
    public final int kind;

    public LazyInitializer(Object fragment, Function0 ownerProducer, int kind) {
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    public LazyInitializer(int kind, Fragment fragment) {
        this.fragment = fragment;
        this.ownerProducer = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (ownerProducer == null) {
            return ((Fragment) fragment).requireActivity();
        }
        return tl.c_2.viewModel(ownerProducer.invoke(), modelClass());
    }

    private Class<?> modelClass() {
        switch (kind) {
            case 4:
                return app.dictionary.DictionaryViewModel.class;
            case 5:
                return app.sync3.WordImagesViewModel.class;
            case 9:
                return app.dictionary.DictionaryViewModel.class;
            case 12:
                return app.dictionary.ProgressViewModel.class;
            case 13:
                return app.sync3.WordImagesViewModel.class;
            default:
                throw new IllegalStateException("no view model for kind " + kind);
        }
    }
}
