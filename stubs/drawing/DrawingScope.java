// Compose stand-in: the DrawScope a Canvas's draw block draws in: the Android canvas of the Canvas view (DrawingScope.View), or,
// with no canvas, only the bounds of what the block draws (a Canvas of no size takes them as its size).
package drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class DrawingScope {
    public final Canvas canvas;
    public final RectF bounds = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawingScope(Canvas canvas) {
        this.canvas = canvas;
    }

    /** A rectangle in the block's pixels, filled, or outlined strokeWidth wide when strokeWidth is not negative. */
    public void rect(float left, float top, float width, float height, int argb, float strokeWidth) {
        bounds.union(left, top, left + width, top + height);
        if (canvas != null) {
            paint.setColor(argb);
            paint.setStyle(strokeWidth < 0 ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setStrokeWidth(Math.max(0f, strokeWidth));
            canvas.drawRect(left, top, left + width, top + height, paint);
        }
    }

    /** The view a Canvas emits: it runs the draw block (onDraw, a Function1 of the scope) from its padded corner; as Compose does not
     *  clip a Canvas, one with no size of its own is measured to the bounds of what the block draws, scaled down where less room is given. */
    public static final class View extends android.view.View {
        public Object onDraw;
        private final RectF drawn = new RectF();

        public View(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            DrawingScope probe = new DrawingScope(null);
            material.PlainUi.call(onDraw, probe);
            drawn.set(Math.min(0f, probe.bounds.left), Math.min(0f, probe.bounds.top), probe.bounds.right, probe.bounds.bottom);
            setMeasuredDimension(resolveSize((int) Math.ceil(drawn.width()) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                    resolveSize((int) Math.ceil(drawn.height()) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float width = getWidth() - getPaddingLeft() - getPaddingRight();
            float height = getHeight() - getPaddingTop() - getPaddingBottom();
            float scale = Math.min(1f, Math.min(width / Math.max(1f, drawn.width()), height / Math.max(1f, drawn.height())));
            canvas.translate(getPaddingLeft(), getPaddingTop());
            canvas.scale(scale, scale);
            canvas.translate(-drawn.left, -drawn.top);
            material.PlainUi.call(onDraw, new DrawingScope(canvas));
        }
    }
}
