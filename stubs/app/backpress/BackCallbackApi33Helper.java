// Stand-in for the androidx Api33Impl of the back dispatcher: builds, registers and unregisters the
// platform OnBackInvokedCallback.
package app.backpress;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.functions.Function0;

/**
 * Wraps a Kotlin function as the platform back callback and forwards registration to the
 * dispatcher.
 */
public final class BackCallbackApi33Helper {
    public static final BackCallbackApi33Helper INSTANCE = new BackCallbackApi33Helper();

    public OnBackInvokedCallback create(Function0<?> onBackInvoked) {
        return onBackInvoked::invoke;
    }

    public void register(OnBackInvokedDispatcher dispatcher, int priority, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(priority, callback);
    }

    public void unregister(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }
}
