// Stand-in for the androidx dispatcher's back-gesture progress callbacks (kind 0 started, 1
// progressed); the app's dispatcher copy keeps no gesture state, so they do nothing.
package app.backpress;

import android.window.BackEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackEventCallback implements Function1<BackEvent, Unit> {
    public final BackPressDispatcher dispatcher;
    public final int kind;

    public BackEventCallback(BackPressDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke(BackEvent event) {
        return Unit.INSTANCE;
    }
}
