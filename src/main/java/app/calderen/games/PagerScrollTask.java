/*
 * Moves the crossword fragment's pager to a given page when run, and does nothing if the pager is
 * null by then.
 */
package app.calderen.games;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.datepicker.d_2;

public final class PagerScrollTask implements Runnable {
    public final CrosswordFragment fragment;
    public final double position;

    public PagerScrollTask(CrosswordFragment fragment, double position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        int initialValue = CrosswordFragment.INITIAL_VALUE;
        CrosswordFragment fragment = this.fragment;
        d_2.L(fragment, "this$0");
        ViewPager2 viewPager = fragment.viewPager;
        if (viewPager != null) {
            // The double position is truncated toward zero, so 2.9 selects page 2; true asks for a
            // smooth scroll.
            viewPager.setCurrentItem((int) this.position, true);
        }
    }
}
