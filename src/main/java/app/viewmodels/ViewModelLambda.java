// Another name of app.importui.ViewModelInitializer (Koin `by activityViewModel()` initializer of the word list
// screen: kinds 14, 15, 16).
package app.viewmodels;

import kotlin.jvm.functions.Function0;

public final class ViewModelLambda extends app.importui.ViewModelInitializer {
    public ViewModelLambda(Object fragment, Function0 ownerProducer, int kind) {
        super(fragment, ownerProducer, kind);
    }
}
