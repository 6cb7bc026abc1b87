// Stand-in for the androidx Api34Impl of the back dispatcher: builds the platform
// OnBackAnimationCallback from the started, progressed, invoked and cancelled callbacks.
package app.backpress;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each back animation event to its function, passing the platform BackEvent as it is
 * where androidx wraps it in BackEventCompat.
 */
public final class BackCallbackApi34Helper {
    public static final BackCallbackApi34Helper INSTANCE = new BackCallbackApi34Helper();

    public OnBackInvokedCallback create(Function1<BackEvent, ?> onBackStarted, Function1<BackEvent, ?> onBackProgressed,
            Function0<?> onBackInvoked, Function0<?> onBackCancelled) {
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent backEvent) {
                onBackStarted.invoke(backEvent);
            }

            @Override
            public void onBackProgressed(BackEvent backEvent) {
                onBackProgressed.invoke(backEvent);
            }

            @Override
            public void onBackInvoked() {
                onBackInvoked.invoke();
            }

            @Override
            public void onBackCancelled() {
                onBackCancelled.invoke();
            }
        };
    }
}
