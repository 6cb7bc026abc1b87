// Compose stand-in for LayoutNode: the Android view every compiled Layout emits, a LinearLayout that its measure
// policy makes a row, a column or a box (children stacked on each other).
package f2;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class h0_2 extends LinearLayout implements l_2 {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;
    private int kind = COLUMN;
    private int spacing;
    private layout.MeasurePolicy policy;
    private app.ui.dispatch.ScrollState scroll;
    private int content;
    private float last;

    public h0_2(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Compose's layouts don't clip what a child draws beyond them (an icon button's 48 dp over a narrower slot); a scroll does: dispatchDraw.
        setClipChildren(false);
        setClipToPadding(false);
    }

    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        if (scroll != null) {
            canvas.clipRect(getScrollX(), getScrollY(), getScrollX() + getWidth(), getScrollY() + getHeight());
        }
        super.dispatchDraw(canvas);
    }

    public void setLayoutKind(int kind, int gravity, int spacingPx) {
        this.kind = kind;
        this.spacing = spacingPx;
        setOrientation(kind == ROW ? HORIZONTAL : VERTICAL);
        setGravity(gravity);
        requestLayout();
    }

    public int getLayoutKind() {
        return kind;
    }

    @Override
    public void setMeasurePolicy(layout.MeasurePolicy policy) {
        this.policy = policy;
        if (policy != null) {
            policy.applyTo(this);
        }
    }

    @Override
    public void setModifier(app.theme.sync.Modifier3 modifier) {
        h1.ViewModifiers.apply(this, modifier);
    }

    @Override
    public void setCompositionLocalMap(v0.u1_2 map) {
    }

    @Override
    public void setCompositeKeyHash(int hash) {
    }

    /** verticalScroll or horizontalScroll (h1.ViewModifiers): a column or row measures its children at their full length, shows the
     *  part that fits from scroll.value on and follows a drag. */
    public void setScroll(app.ui.dispatch.ScrollState scroll) {
        this.scroll = scroll;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (kind != BOX && scroll != null) {
            int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            super.onMeasure(kind == ROW ? free : filled(widthMeasureSpec, HORIZONTAL), kind == ROW ? filled(heightMeasureSpec, VERTICAL) : free);
            content = kind == ROW ? getMeasuredWidth() : getMeasuredHeight();
            setMeasuredDimension(kind == ROW ? resolveSize(content, widthMeasureSpec) : getMeasuredWidth(),
                    kind == ROW ? getMeasuredHeight() : resolveSize(content, heightMeasureSpec));
            return;
        }
        if (kind != BOX) {
            super.onMeasure(filled(widthMeasureSpec, HORIZONTAL), filled(heightMeasureSpec, VERTICAL));
            return;
        }
        widthMeasureSpec = filled(widthMeasureSpec, HORIZONTAL);
        heightMeasureSpec = filled(heightMeasureSpec, VERTICAL);
        int w = 0;
        int h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            w = Math.max(w, child.getMeasuredWidth());
            h = Math.max(h, child.getMeasuredHeight());
        }
        w += getPaddingLeft() + getPaddingRight();
        h += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    /** A row or column with a weighted child takes all of a bounded length along it, as Compose does: the weighted children
     *  share what the others leave of it. So does any node with a child that fills the length (fillMaxWidth, fillMaxHeight),
     *  which Android leaves out when it sizes a node to its children. */
    private int filled(int spec, int orientation) {
        if (MeasureSpec.getMode(spec) != MeasureSpec.AT_MOST) {
            return spec;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (child.getVisibility() != GONE && ((orientation == HORIZONTAL ? lp.width : lp.height) == LayoutParams.MATCH_PARENT
                    || kind != BOX && getOrientation() == orientation && lp.weight > 0)) {
                return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY);
            }
        }
        return spec;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (kind != BOX) {
            super.onLayout(changed, l, t, r, b);
            if (scroll != null) {
                scrollAt(scroll.value);
            }
            return;
        }
        int width = r - l - getPaddingLeft() - getPaddingRight();
        int height = b - t - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            int g = ((LayoutParams) child.getLayoutParams()).gravity;
            if (g == -1) {
                g = getGravity();
            }
            int x = getPaddingLeft();
            int y = getPaddingTop();
            int hg = g & Gravity.HORIZONTAL_GRAVITY_MASK;
            int vg = g & Gravity.VERTICAL_GRAVITY_MASK;
            if (hg == Gravity.CENTER_HORIZONTAL) {
                x += (width - cw) / 2;
            } else if (hg == Gravity.RIGHT || hg == Gravity.END) {
                x += width - cw;
            }
            if (vg == Gravity.CENTER_VERTICAL) {
                y += (height - ch) / 2;
            } else if (vg == Gravity.BOTTOM) {
                y += height - ch;
            }
            child.layout(x, y, x + cw, y + ch);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (scroll != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            last = along(event);
        }
        return scroll != null && event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(along(event) - last) > ViewConfiguration.get(getContext()).getScaledTouchSlop() || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scroll == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollAt(scroll.value + Math.round(last - along(event)));
        }
        last = along(event);
        return true;
    }

    private float along(MotionEvent event) {
        return kind == ROW ? event.getX() : event.getY();
    }

    /** Scrolls to value, kept between the start and the end of the content. */
    private void scrollAt(int value) {
        scroll.value = Math.max(0, Math.min(value, content - (kind == ROW ? getWidth() : getHeight())));
        scrollTo(kind == ROW ? scroll.value : 0, kind == ROW ? 0 : scroll.value);
    }
}
