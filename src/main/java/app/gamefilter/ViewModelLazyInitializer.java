// Another name of app.gamefilter.LazyInitializer (Koin `by viewModel()` initializer).
package app.gamefilter;

import kotlin.jvm.functions.Function0;

public final class ViewModelLazyInitializer extends LazyInitializer {
    public ViewModelLazyInitializer(Object fragment, Function0 ownerProducer, int kind) {
        super(fragment, ownerProducer, kind);
    }
}
