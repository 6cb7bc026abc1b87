// Another name of app.cloud.ui.LazyFactory (Koin `by viewModel()` initializer of the dialogs).
package app.viewmodel;

import kotlin.jvm.functions.Function0;

public final class ViewModelProducer extends app.cloud.ui.LazyFactory {
    public ViewModelProducer(Object fragment, Function0 ownerProducer, int kind) {
        super(fragment, ownerProducer, kind);
    }
}
