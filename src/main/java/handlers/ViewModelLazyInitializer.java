// Another name of app.importui.ViewModelInitializer (Koin `by viewModel()` initializer).
package handlers;

import kotlin.jvm.functions.Function0;

public final class ViewModelLazyInitializer extends app.importui.ViewModelInitializer {
    public ViewModelLazyInitializer(Object fragment, Function0 ownerProducer, int kind) {
        super(fragment, ownerProducer, kind);
    }
}
