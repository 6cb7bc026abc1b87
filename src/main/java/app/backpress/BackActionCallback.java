// Stand-in for the androidx dispatcher's platform back actions: kinds 0 and 2 are the back press
// (onBackInvoked), kind 1 the cancelled gesture, which the app's dispatcher copy does not handle.
package app.backpress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackActionCallback implements Function0<Unit> {
    public final BackPressDispatcher dispatcher;
    public final int kind;

    public BackActionCallback(BackPressDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 1) {
            dispatcher.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
