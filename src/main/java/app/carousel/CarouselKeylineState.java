/*
 * Holds a CarouselLayoutManager and an orientation value and derives horizontal start and end
 * coordinates from the manager's width and padding.
 */
package app.carousel;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.google.android.gms.internal.ads.t3_2;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselKeylineState extends t3_2 {
    public final int orientation;
    public final CarouselLayoutManager layoutManager;

    public CarouselKeylineState(int size, CarouselLayoutManager layoutManager, int orientation) {
        super(size);
        this.orientation = orientation;
        this.layoutManager = layoutManager;
    }

    public final int getLayoutEnd() {
        LayoutManager layoutManager = this.layoutManager;
        return switch (orientation) {
            // Example: width 1080 and right padding 16 give 1064 for orientation 0, while any
            // other orientation returns 1080.
            case 0 -> layoutManager.width - layoutManager.getPaddingRight();
            default -> layoutManager.width;
        };
    }

    /**
     * Orientation 0 always yields 0, because the nested switch rechecks the same value. For any
     * other orientation the result is getLayoutEnd(), which is the full width, when I0() is true,
     * and 0 when it is false.
     */
    public final int getLayoutStart() {
        int start = 0;
        CarouselLayoutManager layoutManager = this.layoutManager;
        int orientation = this.orientation;
        switch (orientation) {
            case 0 -> {
                switch (orientation) {
                    case 0 -> {
                    }
                    default -> start = layoutManager.getPaddingTop();
                }
            }
            default -> {
                if (layoutManager.I0()) {
                    start = getLayoutEnd();
                } else {
                    switch (orientation) {
                        case 0 -> start = layoutManager.getPaddingLeft();
                        default -> {
                        }
                    }
                }
            }
        }
        return start;
    }
}
