// Koin `by viewModel()` initializer (logic in app.cloud.ui.LazyFactory) under this name, whose kind 4 picks
// another view model class than the other names' kind 4.
package app.gamefilter;

import kotlin.jvm.functions.Function0;

public final class ViewModelInitializer extends app.cloud.ui.LazyFactory {
    public ViewModelInitializer(Object fragment, Function0 ownerProducer, int kind) {
        super(fragment, ownerProducer, kind);
    }

    @Override
    protected Class<?> modelClass() {
        switch (kind) {
            case 4:
                return app.data.GameChoiceViewModel.class;
            default:
                throw new IllegalStateException("no view model for kind " + kind);
        }
    }
}
