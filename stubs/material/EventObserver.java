// Stand-in for the lifecycle event observer of Compose's lifecycle effect: each lifecycle event of
// the observed owner is handed to the listener.
package material;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class EventObserver implements LifecycleEventObserver {
    public final int kind;
    public final Function1<Object, ?> listener;

    public EventObserver(int kind, Function1<Object, ?> listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        listener.invoke(event);
    }
}
