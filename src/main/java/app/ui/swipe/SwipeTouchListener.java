/*
 * Records how a swipe ended for its SwipeCallback. On ACTION_UP or ACTION_CANCEL it sets
 * swipeReset and marks a left swipe if the offset captured at creation went past the negative
 * threshold. On every event it recomputes isSwipeActive. It returns false, so touch handling
 * continues as usual.
 */
package app.ui.swipe;

import android.view.MotionEvent;
import android.view.View;

import app.ui.state.SwipeState;

import com.google.android.material.datepicker.d_2;

public final class SwipeTouchListener implements View.OnTouchListener {
    public final float threshold;
    public final SwipeCallback callback;

    public SwipeTouchListener(SwipeCallback swipeCallback, float offset) {
        this.callback = swipeCallback;
        this.threshold = offset;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        SwipeCallback swipeCallback = this.callback;
        d_2.L(swipeCallback, "this$0");
        // 3: ACTION_CANCEL, 1: ACTION_UP
        swipeCallback.swipeReset = motionEvent.getAction() == 3 || motionEvent.getAction() == 1;
        // With a threshold of 96, an offset of -120 counts as a left swipe, but -80 does not.
        if (swipeCallback.swipeReset && this.threshold < (-swipeCallback.swipeThreshold)) {
            swipeCallback.swipeDirection = SwipeState.SWIPE_TO_LEFT;
        }
        swipeCallback.isSwipeActive = swipeCallback.swipeDirection != SwipeState.GONE;
        return false;
    }
}
