// Stand-in for the androidx LifecycleOnBackPressedCancellable of the app's dispatcher copy: the
// handler is in the dispatcher's list while the owner is started, and leaves it when destroyed.
package app.backpress;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackPressLifecycleObserver implements LifecycleEventObserver {
    public final BackPressDispatcher dispatcher;
    public final Lifecycle lifecycle;
    public final BackPressCallback callback;

    public BackPressLifecycleObserver(BackPressDispatcher dispatcher, Lifecycle lifecycle, BackPressCallback callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            dispatcher.callbacks.add(callback);
            dispatcher.updateHasEnabledCallbacks();
        } else if (event == Lifecycle.Event.ON_STOP) {
            dispatcher.callbacks.remove(callback);
            dispatcher.updateHasEnabledCallbacks();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this);
            dispatcher.callbacks.remove(callback);
            callback.cancellables.remove(this);
        }
    }
}
