package viewmodel;

import kotlin.jvm.functions.Function0;

/**
 * View model producer of the copy and move dialogs ({@code by activityViewModel} initializer lambdas merged
 * under this name): kind 28 the theme list, 29 the dictionaries, resolved in the started Koin for the owner
 * the producer gives.
 */
public final class ViewModelProducerLambda implements Function0<Object> {
    public final Object fragment;
    public final Function0 ownerProducer;
    public final int kind;

    public ViewModelProducerLambda(Object fragment, Function0 ownerProducer, int kind) {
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
            case 28:
                return app.sync3.ThemeListViewModel.class;
            case 29:
                return app.dictionary.DictionaryViewModel.class;
            default:
                throw new IllegalStateException("no view model for kind " + kind);
        }
    }
}
