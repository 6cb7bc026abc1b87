/*
 * Lays out the offered letters of a letters game in a grid of up to eight columns, each in a
 * rounded box. setLetters rebuilds placedLetters to match letters index for index, holding the
 * letter at positions already used and null elsewhere. onDraw reads this to grey those boxes.
 * onMeasure, onDraw and letterIndexAt all derive the cell size and columns from the same width and
 * letter count. A touch position maps back to the same index that was drawn there.
 */
package fr.norlelio.calderen.views.games.letters;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The letters offered in a letters game, each in a box. A letter already placed in the answer
 * stays in its box, greyed; placedLetters holds it at its index (null for a free letter).
 */
public class BoxedLettersView extends View {
    public List letters = new ArrayList();
    /**
     * Always rebuilt by setLetters with the same size as letters.
     */
    public ArrayList placedLetters = new ArrayList();

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();

    public BoxedLettersView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Shows letters; indexes are the positions of the letters already placed.
     */
    public final void setLetters(List letters, List indexes, boolean redraw) {
        this.letters = letters != null ? letters : new ArrayList();
        // A fresh list each call, so earlier placements never carry over to new letters.
        placedLetters = new ArrayList();
        for (int i = 0; i < this.letters.size(); i++) {
            // contains(i) boxes i as an Integer, so indexes must hold Integer positions to match.
            placedLetters.add(indexes != null && indexes.contains(i) ? this.letters.get(i) : null);
        }
        if (redraw) {
            invalidate();
        }
    }

    public static void setLetters(BoxedLettersView view, List letters, List indexes, int defaults) {
        // Bit 2 of defaults drops the indexes so every letter is free; bit 4 skips the redraw.
        // E.g. defaults 6 does both.
        view.setLetters(letters, (defaults & 2) != 0 ? null : indexes, (defaults & 4) == 0);
    }

    public static void setLettersWithDefaults(BoxedLettersView view, List letters, List indexes, int defaults) {
        setLetters(view, letters, indexes, defaults);
    }

    public static void updateLetters(BoxedLettersView view, List letters, List indexes, int defaults) {
        setLetters(view, letters, indexes, defaults);
    }

    private int columns() {
        // At least one column even with no letters, so the divisions in sizing never divide by
        // zero.
        return Math.max(1, Math.min(letters.size(), 8));
    }

    private float cellSize() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        float max = 48 * getResources().getDisplayMetrics().density;
        // Width shared by the columns, capped at 48dp per cell; before layout the cap is used.
        return width > 0 ? Math.min(max, (float) width / columns()) : max;
    }

    /**
     * Index of the letter box under (x, y), or -1.
     */
    public final int letterIndexAt(float x, float y) {
        float cell = cellSize();
        int column = (int) ((x - getPaddingLeft()) / cell);
        int row = (int) ((y - getPaddingTop()) / cell);
        // The explicit left and top checks are needed because a cast to int truncates toward zero,
        // so a point just left of the padding would otherwise map to column 0.
        if (x < getPaddingLeft() || y < getPaddingTop() || column >= columns()) {
            return -1;
        }
        int index = row * columns() + column;
        // Catches the empty cells of a short last row and anything below the grid; e.g. 8 columns,
        // 9 letters, row 1 column 2 gives index 10, so -1. The gap around a box still counts as a
        // hit.
        return index < letters.size() ? index : -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        float max = 48 * getResources().getDisplayMetrics().density;
        float cell = width > 0 ? Math.min(max, (float) (width - getPaddingLeft() - getPaddingRight()) / columns()) : max;
        // Rounds up: 10 letters over 8 columns gives (10 + 7) / 8 = 2 rows.
        int rows = (letters.size() + columns() - 1) / columns();
        // An empty list still reserves one row of height.
        int height = (int) (Math.max(1, rows) * cell) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellSize();
        float gap = cell / 10;
        textPaint.setTextSize(cell / 2);
        for (int i = 0; i < letters.size(); i++) {
            // Row-major order matching letterIndexAt: index i sits at column i % columns and row i
            // / columns.
            float left = getPaddingLeft() + (i % columns()) * cell;
            float top = getPaddingTop() + (i / columns()) * cell;
            box.set(left + gap, top + gap, left + cell - gap, top + cell - gap);
            // The size check guards against a placedLetters list shorter than letters.
            boolean placed = i < placedLetters.size() && placedLetters.get(i) != null;
            boxPaint.setColor(placed ? Color.LTGRAY : Color.rgb(255, 224, 130));
            canvas.drawRoundRect(box, gap, gap, boxPaint);
            textPaint.setColor(placed ? Color.GRAY : Color.BLACK);
            canvas.drawText(String.valueOf(letters.get(i)), box.centerX(), box.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }
}
