// Koin `by activityViewModel()` initializer of the word list screen: resolves the view model class kind picks
// for the owner the producer returns (the host activity), through tl.c_2.viewModel.
package app.viewmodels;

import kotlin.jvm.functions.Function0;

public final class ViewModelLambda implements Function0<Object> {
    public final Object fragment;
    public final Function0 ownerProducer;
    public final int kind;

    public ViewModelLambda(Object fragment, Function0 ownerProducer, int kind) {
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Class<?> modelClass;
        switch (kind) {
            case 14:
                modelClass = app.dictionary.DictionaryViewModel.class;
                break;
            case 15:
                modelClass = app.sync3.WordListViewModel.class;
                break;
            default:
                modelClass = app.dictionary.CaldeRenViewModel.class;
                break;
        }
        return tl.c_2.viewModel(ownerProducer.invoke(), modelClass);
    }
}
