// Another name of app.cloud.ui.LazyFactory (Koin `by viewModel()` initializer and owner producer).
package app.cloud.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class LazyInitializer extends LazyFactory {
    public LazyInitializer(Object fragment, Function0 ownerProducer, int kind) {
        super(fragment, ownerProducer, kind);
    }

    public LazyInitializer(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
