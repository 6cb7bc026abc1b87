/*
 * Watches a view's layout. When any of the four bounds actually moved, it posts
 * IndexedRunnable(19) with the carousel layout manager to that view's queue.
 */
package app.carousel;

import android.view.View;

import app.tasks.IndexedRunnable;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutChangeListener(CarouselLayoutManager layoutManager, int kind) {
        this.kind = kind;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Both kind branches run the same steps, so kind does not change the behavior.
        switch (kind) {
            case 0 -> {
                layoutManager.getClass();
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    // Posting runs the work after the current layout pass instead of inside this
                    // callback. Unchanged bounds post nothing, so repeated layouts with the same
                    // size queue no work.
                    view.post(new IndexedRunnable(19, layoutManager));
                }
            }
            default -> {
                layoutManager.getClass();
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new IndexedRunnable(19, layoutManager));
                }
            }
        }
    }
}
