package viewmodel;

import kotlin.jvm.functions.Function0;

/** Another name of app.cloud.ui.LazyFactory (Koin `by activityViewModel()` initializer of the copy and move dialogs). */
public final class ViewModelProducerLambda extends app.cloud.ui.LazyFactory {
    public ViewModelProducerLambda(Object fragment, Function0 ownerProducer, int kind) {
        super(fragment, ownerProducer, kind);
    }
}
