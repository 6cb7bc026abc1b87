/*
 * Runs one of two timed steps for a TouchForwarder. Kind 0 stops the source view's parent from
 * intercepting touches. Any other kind clears the forwarder's callbacks and, for an enabled view
 * that is not long-clickable, starts forwarding if onForwardingStarted agrees.
 */
package app.ui2;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchRunnable implements Runnable {
    public final int kind;
    public final TouchForwarder forwarder;

    public TouchRunnable(TouchForwarder forwarder, int kind) {
        this.kind = kind;
        this.forwarder = forwarder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ViewParent parent = forwarder.source.getParent();
                if (parent != null) {
                    // Without this call, a parent that intercepts touches, such as a scrolling
                    // container, could take over the gesture.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return;
            }
            default: {
                forwarder.clearCallbacks();
                View view = forwarder.source;
                // Once forwarding starts, cancel the view's own touch handling
                if (view.isEnabled() && !view.isLongClickable() && forwarder.onForwardingStarted()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long now = SystemClock.uptimeMillis();
                    // The synthetic ACTION_CANCEL ends the source view's own press handling. The
                    // event is recycled right after delivery, and forwarding is set only after the
                    // cancel has been sent.
                    MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
                    view.onTouchEvent(event);
                    event.recycle();
                    forwarder.forwarding = true;
                }
                return;
            }
        }
    }
}
