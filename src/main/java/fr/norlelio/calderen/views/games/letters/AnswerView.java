/*
 * Draws the answer of a letters game as a centred row of square boxes, one per element of the word
 * to find, with sizes computed from the view's width. applyViewData stores the GameResult and
 * derives whether the correction shows. onMeasure and onDraw then read the word and the letters
 * through getWordToFind and letterAt. A letter given beforehand wins over a typed one at the same
 * index. getTypedAnswer and isComplete give callers the same per-box view of the answer that the
 * drawing uses.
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
import java.util.Objects;

import app.game.model.GameResult;
import app.quiz.AnswerState;

/**
 * The answer of a letters game: one box per letter of the word to find, holding the letter
 * given beforehand or the one typed. With the correction shown, right boxes turn green and wrong
 * or empty ones red, and empty boxes show the letter expected.
 */
public class AnswerView extends View {
    public GameResult data;
    /**
     * Also set by applyViewData; the new value only shows on the next draw.
     */
    public boolean displayCorrection;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();

    public AnswerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public final void setDisplayCorrection(boolean displayCorrection) {
        this.displayCorrection = displayCorrection;
    }

    /**
     * Shows a new state of the answer; the correction shows once the answer is judged.
     */
    public static void applyViewData(AnswerView view, GameResult data) {
        view.data = data;
        // Null data, a null resultInfo or IN_PROGRESS all hide the correction; any other state
        // shows it.
        view.displayCorrection = data != null && data.resultInfo != null && data.resultInfo != AnswerState.IN_PROGRESS;
        // A new word can change the box count and so the cell size and measured height, hence a
        // layout pass rather than just a redraw.
        view.requestLayout();
    }

    public static void setAnswer(AnswerView view, GameResult data) {
        applyViewData(view, data);
    }

    public final List getWordToFind() {
        // With no data the view draws nothing and isComplete is false.
        return data != null && data.resultWordToFind != null ? data.resultWordToFind : new ArrayList();
    }

    private String letterAt(int index) {
        if (data == null) {
            return null;
        }
        String[] given = data.lettersAlreadyDisplayed;
        // Index bounds are checked because either array may be shorter than the word; a missing
        // slot reads as an empty box.
        if (given != null && index < given.length && given[index] != null) {
            return given[index];
        }
        String[] typed = data.resultLettersDisplayed;
        return typed != null && index < typed.length ? typed[index] : null;
    }

    /**
     * The letters in the boxes, given and typed, in order (null for an empty box).
     */
    public final List getTypedAnswer() {
        List answer = new ArrayList();
        // The list always has one entry per letter of the word, even where both arrays are
        // shorter.
        for (int i = 0; i < getWordToFind().size(); i++) {
            answer.add(letterAt(i));
        }
        return answer;
    }

    public final boolean isComplete() {
        // An empty word never counts as complete, even though its answer list holds no null.
        return !getWordToFind().isEmpty() && !getTypedAnswer().contains(null);
    }

    private float cellSize() {
        int count = Math.max(1, getWordToFind().size());
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        float max = 40 * getResources().getDisplayMetrics().density;
        // Cells shrink to fit the word but never exceed 40dp; e.g. 300px wide, 10 letters, density
        // 2: max 80, 300/10 = 30, so 30px. Before layout the width is 0 and the cap is used.
        return width > 0 ? Math.min(max, (float) width / count) : max;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = Math.max(1, getWordToFind().size());
        float max = 40 * getResources().getDisplayMetrics().density;
        // Same formula as cellSize but taken from the measure spec, since getWidth is not yet set;
        // the two must stay in step or the drawn row won't fit the measured height.
        float cell = width > 0 ? Math.min(max, (float) (width - getPaddingLeft() - getPaddingRight()) / count) : max;
        // One row of boxes, so the height is a single cell plus vertical padding.
        int height = (int) cell + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List word = getWordToFind();
        float cell = cellSize();
        float gap = cell / 10;
        // Centres the row: e.g. width 500, no padding, 5 letters, density 2 gives cell min(80,
        // 100) = 80, row 400, start 50.
        float start = getPaddingLeft() + Math.max(0, (getWidth() - getPaddingLeft() - getPaddingRight() - cell * word.size()) / 2);
        textPaint.setTextSize(cell / 2);
        for (int i = 0; i < word.size(); i++) {
            String letter = letterAt(i);
            // String.valueOf lets the word hold non-String items and still compare with the box
            // letter.
            String expected = String.valueOf(word.get(i));
            int color = Color.WHITE;
            if (displayCorrection) {
                // The colour is chosen before an empty box is filled with the expected letter, so
                // an empty box still shows red.
                color = Objects.equals(letter, expected) ? Color.rgb(165, 214, 167) : Color.rgb(239, 154, 154);
                if (letter == null) {
                    letter = expected;
                }
            }
            // Each box is inset by a tenth of the cell on every side; with an 80px cell the square
            // is 64px wide.
            box.set(start + i * cell + gap, getPaddingTop() + gap, start + (i + 1) * cell - gap, getPaddingTop() + cell - gap);
            boxPaint.setStyle(Paint.Style.FILL);
            boxPaint.setColor(color);
            canvas.drawRect(box, boxPaint);
            // The same rectangle is filled first, then outlined in dark grey.
            boxPaint.setStyle(Paint.Style.STROKE);
            boxPaint.setColor(Color.DKGRAY);
            canvas.drawRect(box, boxPaint);
            if (letter != null) {
                textPaint.setColor(Color.BLACK);
                // Subtracting half of ascent plus descent centres the glyphs vertically on the
                // box's middle.
                canvas.drawText(letter, box.centerX(), box.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
            }
        }
    }
}
