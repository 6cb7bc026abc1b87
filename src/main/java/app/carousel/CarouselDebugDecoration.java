/*
 * Draws one straight line per keyline over a RecyclerView that uses a CarouselLayoutManager. On
 * each draw, drawOver sets the paint's stroke width from a dimension resource and recomputes the
 * color. It then uses the layout manager's H0() to choose a vertical or a horizontal line. The
 * line's ends come from the manager's CarouselKeylineState q and its padding.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.State;

import com.google.android.material.carousel.CarouselLayoutManager;

import fr.norlelio.calderen.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends ItemDecoration {
    /**
     * One paint is shared by every line and every draw, so its width and color are overwritten on
     * each pass.
     */
    public final Paint paint;
    public final List keylines;

    public CarouselDebugDecoration() {
        Paint paintFKeyline = new Paint();
        this.paint = paintFKeyline;
        this.keylines = Collections.unmodifiableList(new ArrayList());
        paintFKeyline.setStrokeWidth(5.0f);
        // The 5.0f width lasts only until the first drawOver replaces it with the dimension
        // resource.
        paintFKeyline.setColor(-65281);
    }

    @Override
    public final void drawOver(Canvas canvas, RecyclerView recyclerView, State state) {
        Paint paint = this.paint;
        paint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));

        for (Keyline keyline : (List<Keyline>) this.keylines) {
            // getClass() on a null entry throws NullPointerException, so every entry must be
            // non-null.
            keyline.getClass();
            // Blend of magenta and blue with a ratio of 0
            float inverseRatio = 1.0f - 0.0f;
            float alpha = Color.alpha(-16776961) * 0.0f + Color.alpha(-65281) * inverseRatio;
            float red = Color.red(-16776961) * 0.0f + Color.red(-65281) * inverseRatio;
            float green = Color.green(-16776961) * 0.0f + Color.green(-65281) * inverseRatio;
            float blue = Color.blue(-16776961) * 0.0f + Color.blue(-65281) * inverseRatio;
            // With a ratio of 0, each channel is the magenta value times 1 plus the blue value
            // times 0, so the color set here equals the constructor's -65281.
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            // Every getLayoutManager() cast throws ClassCastException unless the RecyclerView uses
            // a CarouselLayoutManager.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).H0()) {
                int start = 0;
                keyline.getClass();
                CarouselKeylineState startState = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
                // Orientation 0 starts the vertical line at y 0; any other value starts it at the
                // top padding.
                switch (startState.orientation) {
                    case 0 -> {
                    }
                    default -> start = startState.layoutManager.getPaddingTop();
                }
                keyline.getClass();
                CarouselKeylineState endState = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
                LayoutManager endManager = endState.layoutManager;
                // Example: with height 800 and bottom padding 24, orientation 0 ends at 800 and
                // any other orientation ends at 776.
                int end = switch (endState.orientation) {
                    case 0 -> endManager.height;
                    default -> endManager.height - endManager.getPaddingBottom();
                };
                canvas.drawLine(0.0f, start, 0.0f, end, paint);
            } else {
                int start = 0;
                // The horizontal line starts at the left padding only for orientation 0 and ends
                // at getLayoutEnd(). With width 1080 and side paddings 16 it spans 16 to 1064;
                // other orientations span 0 to the full width.
                CarouselKeylineState startState = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
                switch (startState.orientation) {
                    case 0 -> start = startState.layoutManager.getPaddingLeft();
                    default -> {
                    }
                }
                keyline.getClass();
                float end = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getLayoutEnd();
                keyline.getClass();
                canvas.drawLine(start, 0.0f, end, 0.0f, paint);
            }
        }
    }
}
