// Compose stand-in: SwipeToDismissBox(state, modifier, directions, ..., backgroundContent, content): a frame with the
// background row under the content row; a horizontal drag is the box's (the row gets no click), moves the content row
// (the state's offset) in the enabled directions only and, released, settles through the state (SwipeDismissState.settle).
package swipe;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Unlike Material's box, this one ignores enableDismiss and settles by distance alone, with no
 * velocity threshold for a fling.
 */
public class SwipeToDismissKt {
    public static void swipeToDismissBox(Object state, Object modifier, Object directions, Object enableDismiss, Object backgroundContent,
                                         Object content, v0.o_2 composer, int changed, int mask) {
        v0.s_2 c = (v0.s_2) composer;
        SwipeBox box = c.startViewNode(0x7e7f, SwipeBox::new);
        box.state = (SwipeDismissState) state;
        box.directions = directions instanceof java.util.Set ? (java.util.Set<?>) directions : null;
        // 56 dp: the default positional threshold of the Material box.
        box.state.threshold = material.PlainUi.px(box.getContext(), 56f);
        LinearLayout background = c.startViewNode(0x7e80, SwipeToDismissKt::row);
        material.PlainUi.content(backgroundContent, layout.RowScopeInstance.a, composer, 0);
        c.endViewNode();
        LinearLayout row = c.startViewNode(0x7e81, SwipeToDismissKt::row);
        material.PlainUi.content(content, layout.RowScopeInstance.a, composer, 0);
        c.endViewNode();
        background.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        row.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        box.background = background;
        box.row = row;
        box.show(box.state.offsetPx());
        h1.ViewModifiers.apply(box, modifier instanceof app.theme.sync.Modifier3 ? (app.theme.sync.Modifier3) modifier
                : androidx.compose.foundation.layout.e_2.n(app.theme.sync.Modifier2.b));
        c.endViewNode();
    }

    static LinearLayout row(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }

    /** The box's frame: the background row under the content row, which the offset moves. */
    public static final class SwipeBox extends FrameLayout {
        SwipeDismissState state;
        LinearLayout background;
        LinearLayout row;
        java.util.Set<?> directions;
        private float downX;
        private boolean dragging;

        public SwipeBox(Context context) {
            super(context);
        }

        void show(float offset) {
            background.setVisibility(offset == 0f ? INVISIBLE : VISIBLE);
            row.setTranslationX(offset);
        }

        private boolean enabled(float dx) {
            return directions == null || directions.contains(dx < 0 ? DismissDirection.EndToStart : DismissDirection.StartToEnd);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
                dragging = false;
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
                float dx = event.getX() - downX;
                if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getX() - downX;
                    dragging = dragging || Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    if (dragging && state != null) {
                        state.width = getWidth();
                        float offset = enabled(dx) ? Math.max(-getWidth(), Math.min(getWidth(), dx)) : 0f;
                        state.offset.setValue(offset);
                        show(offset);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging && state != null) {
                        // The row jumps to the settled offset in one step here, where Material's
                        // box animates it there.
                        state.settle();
                        show(state.offsetPx());
                    }
                    dragging = false;
                    return true;
                default:
                    return true;
            }
        }
    }
}
