// Stand-in for the androidx dispatcher's enabled-changed callback: recomputes the dispatcher's state.
package app.backpress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0<Unit> {
    public final int kind;
    public final BackPressDispatcher dispatcher;

    public DispatchAction(int kind, BackPressDispatcher dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public Unit invoke() {
        dispatcher.updateHasEnabledCallbacks();
        return Unit.INSTANCE;
    }
}
