// Another name of app.gamefilter.LazyInitializer (Koin `by viewModel()` initializer).
package app.gamefilter;

import kotlin.jvm.functions.Function0;

public final class ViewModelProducer extends LazyInitializer {
    public ViewModelProducer(Object fragment, Function0 ownerProducer, int kind) {
        super(fragment, ownerProducer, kind);
    }
}
