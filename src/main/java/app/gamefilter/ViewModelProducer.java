// Stand-in for Koin's `by viewModel()` initializer lambdas merged under this name: kind picks the view model class,
// resolved in the started Koin for the owner the producer gives (tl.c_2.viewModel).
package app.gamefilter;

import kotlin.jvm.functions.Function0;

public final class ViewModelProducer implements Function0<Object> {
    public final Object fragment;
    public final Function0 ownerProducer;
    public final int kind;

    public ViewModelProducer(Object fragment, Function0 ownerProducer, int kind) {
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return tl.c_2.viewModel(ownerProducer.invoke(), modelClass());
    }

    private Class<?> modelClass() {
        switch (kind) {
            case 3:
                return app.data.ListViewModel.class;
            default:
                throw new IllegalStateException("no view model for kind " + kind);
        }
    }
}
