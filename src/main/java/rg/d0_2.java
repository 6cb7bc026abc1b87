// Another name of app.cloud.ui.LazyFactory (Koin `by viewModel()` initializer of the dictionary dialog).
package rg;

import kotlin.jvm.functions.Function0;

public final class d0_2 extends app.cloud.ui.LazyFactory {
    public d0_2(Object fragment, Function0 ownerProducer, int kind) {
        super(fragment, ownerProducer, kind);
    }
}
