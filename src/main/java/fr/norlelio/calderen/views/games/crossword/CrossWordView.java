/*
 * Custom View that draws a Crossword model: the grid lines, the entered letters and, for the
 * selected word, a highlight, its number and a direction arrow. The constructor builds every Paint
 * once from resource sizes and colors, and onDraw only reads them. Layout sizes are computed
 * lazily on the first draw from the measured size, then cached in rowCount, columnCount, margin
 * and cellSize. Because rowCount stops being -1 after that, a later resize does not recompute
 * them. grid must be assigned before the first draw. Every position follows index * cellSize +
 * margin.
 */
package fr.norlelio.calderen.views.games.crossword;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import app.crossword.Crossword;
import app.crossword.GridPoint;
import app.crossword.WordPlacement;

import common.SettingKeys;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

import java.util.ArrayList;

import color.ColorResolver;

import rk.h_2;

/**
 * This view present the crossword to solve
 */
public final class CrossWordView extends View {

    /**
     * The paint objects
     */
    public Paint selectedLinePaint = new Paint();
    public Paint linePaint = new Paint();
    public Paint arrowPaint = new Paint();
    public Paint highlightPaint = new Paint();
    public Paint numberPaint = new Paint();
    public Paint letterPaint = new Paint();

    // Size configuration
    public int rowCount = -1;
    /**
     * -1 marks "not laid out yet"; onDraw tests rowCount against it.
     */
    public int columnCount = -1;
    public int margin;
    public int cellSize;

    /**
     * onDraw reads this without a null check, so it must be set before the view is first drawn.
     */
    public Crossword grid;

    /**
     * Constructor setting all paints’ colors and characteristics
     *
     * @param context see system class
     * @param attrs see system class
     */
    public CrossWordView(Context context, AttributeSet attrs) {

        super(context, attrs);
        d_2.L(context, "context");

        // get the resource constant for the word number’s text size
        TypedValue outValue = new TypedValue();
        // The resource value is read as a raw float and passed straight to setTextSize, which
        // takes pixels.
        getResources().getValue(R.dimen.croswword_nbWord_textSize, outValue, true);
        float wordTextSize = outValue.getFloat();

        // get the resource constant for the letters’ text size
        outValue = new TypedValue();
        getResources().getValue(R.dimen.croswword_character_textSize, outValue, true);
        float letterTextSize = outValue.getFloat();

        // get resource colors
        int orange = ColorResolver.resolveColor(getContext(), R.color.orange);
        int highlightColor = ColorResolver.resolveColor(getContext(), R.color.crosswordWordAndTranslationSelected);

        // Replaces the field initialisers with anti-aliased paints. Only this one gets stroke
        // width 3; linePaint keeps the default width 0, a hairline.
        selectedLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedLinePaint.setStyle(Paint.Style.STROKE);
        selectedLinePaint.setStrokeWidth(3);
        selectedLinePaint.setColor(orange);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(orange);

        arrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arrowPaint.setStyle(Paint.Style.STROKE);
        arrowPaint.setColor(ColorResolver.resolveColor(getContext(), R.color.crossword_textAndArrow));

        // Default FILL style, so drawRect below fills the selected word's cells.
        highlightPaint = new Paint();
        highlightPaint.setStrokeWidth(0);
        highlightPaint.setColor(highlightColor);

        numberPaint = new Paint();
        numberPaint.setColor(ColorResolver.resolveColor(getContext(), R.color.crossword_textAndArrow));
        numberPaint.setTextSize(wordTextSize);
        numberPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        letterPaint = new Paint();
        letterPaint.setColor(ColorResolver.resolveColor(getContext(), R.color.crossword_textAndArrow));
        letterPaint.setTextSize(letterTextSize);
        letterPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        // Centered alignment lets onDraw pass the cell's middle as x. numberPaint stays
        // left-aligned and starts a quarter cell in.
        letterPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Method draws the number of a word
     *
     * @param canvas the canvas
     * @param column the column of the cell holding the number
     * @param row the row of the cell holding the number
     * @param wordNumber the ordinal value of the word
     * @param horizontalWord whether or not the word goes in horizontal direction
     */
    public final void drawNumber(Canvas canvas, int column, int row, int wordNumber, boolean horizontalWord) {
        // Example, horizontal: cellSize 40, margin 10, column 2, row 1 gives x = 80 + 10 + 10 =
        // 100 and y = 40 + 10 + 20 = 70. Vertical words center x in the cell and take y from
        // offsetByFraction on the cell top.
        int xPosition;
        int yPosition;
        if (horizontalWord) {
            xPosition = column * cellSize + margin + cellSize / 4;
            yPosition = row * cellSize + margin + cellSize / 2;
        } else {
            xPosition = column * cellSize + margin + cellSize / 2;
            yPosition = SettingKeys.offsetByFraction(cellSize, 2, 3, row * cellSize + margin);
        }
        canvas.drawText(String.valueOf(wordNumber), xPosition, yPosition, numberPaint);
    }

    /**
     * Draw the crossword
     *
     * @param canvas the canvas to draw on
     */
    @Override
    public final void onDraw(Canvas canvas) {
        d_2.L(canvas, "canvas");

        // At the first draw of the view, set up the grid’ size
        if (rowCount == -1) {
            rowCount = grid.rows;
            columnCount = grid.columns;

            // calculate margin and cell size taking the 5% margin left and right, to have always a margin with the screen’s borders
            margin = getMeasuredWidthAndState() * 5 / 100;
            int cellSizeWidth = (getMeasuredWidthAndState() * 90 / 100) / columnCount;
            int cellSizeHeight = (getMeasuredHeightAndState() * 90 / 100) / rowCount;
            cellSize = Math.min(cellSizeWidth, cellSizeHeight);
        }

        // draw the grid’s lines
        for (GridPoint gridPoint : grid.wordQueue) {
            Paint paintForLine = gridPoint.firstFlag ? selectedLinePaint : linePaint;

            int indY = gridPoint.column;
            int indX = gridPoint.row;
            if (gridPoint.lastFlag) {
                canvas.drawLine(
                        indX * cellSize + margin,
                        indY * cellSize + margin,
                        (indX + 1) * cellSize + margin,
                        indY * cellSize + margin,
                        paintForLine);
            } else {
                canvas.drawLine(
                        indX * cellSize + margin,
                        indY * cellSize + margin,
                        indX * cellSize + margin,
                        (indY + 1) * cellSize + margin,
                        paintForLine);
            }
        }

        // write the word’s letter
        for (int y = 0; y < grid.rows; y++) {
            for (int x = 0; x < grid.columns; x++) {
                // answers is flat and row-major: with 10 columns, cell x = 3, y = 2 sits at index
                // 23. Null entries are empty cells and draw nothing.
                String letter = grid.answers[y * grid.columns + x];
                if (letter != null) {
                    canvas.drawText(
                            letter,
                            x * cellSize + margin + cellSize / 2,
                            SettingKeys.offsetByFraction(cellSize, 2, 3, y * cellSize + margin),
                            letterPaint);
                }
            }
        }

        // paint in color the word selected by the user
        if ((grid.selectedIndex != null) && (grid.selectedIndex >= 0) && (grid.selectedIndex < grid.placements.size())) {
            WordPlacement selectedWord = grid.placements.get(grid.selectedIndex);
            ArrayList<h_2> squareList = new ArrayList<>();
            int letterCount = selectedWord.word.getLetters().size();
            for (int i = 0; i < letterCount; i++) {
                int x = selectedWord.startColumn;
                int y = selectedWord.startRow;
                if (selectedWord.horizontal)
                    x += i;
                else
                    y += i;
                squareList.add(new h_2(x, y));
            }

            ArrayList<Character> charList = selectedWord.word.getLetters();

            // Only the first cell is read back. Example, horizontal, start (2,1), 4 letters,
            // cellSize 40, margin 10: right = 160 + 80 + 10 = 250 and bottom = 40 + 40 + 10 = 90,
            // then left = 90 and top = 50. w and h must be computed before x and y are turned into
            // pixels.
            int x = ((Number) squareList.get(0).first).intValue();
            int y = ((Number) squareList.get(0).second).intValue();
            int w, h;
            if (selectedWord.horizontal) {
                w = charList.size() * cellSize + x * cellSize + margin;
                h = cellSize + y * cellSize + margin;
                x = x * cellSize + margin;
                y = y * cellSize + margin;

            } else {
                w = cellSize + x * cellSize + margin;
                h = charList.size() * cellSize + y * cellSize + margin;
                x = x * cellSize + margin;
                y = y * cellSize + margin;
            }

            canvas.drawRect(x, y, w, h, highlightPaint);

            // draw the selected word’s number and arrow, once for each word of the grid
            for (int indWord = 1; indWord <= grid.placements.size(); indWord++) {
                WordPlacement selectedWordTmp = grid.placements.get(grid.selectedIndex);
                int horizontalOffset = selectedWordTmp.startColumn;
                int verticalOffset = selectedWordTmp.startRow;
                if (selectedWordTmp.horizontal) {
                    // The number and arrow go in the cell just before the word: left of it when
                    // horizontal, above it when vertical. A word starting at column 0 puts them at
                    // column -1.
                    horizontalOffset -= 1;
                    // selectedIndex is 0-based, so the label shown is 1-based.
                    drawNumber(canvas, horizontalOffset, verticalOffset, grid.selectedIndex + 1, true);

                    int startX = horizontalOffset * cellSize + margin + cellSize / 4;
                    int endX = startX + cellSize / 2;
                    int centerY = SettingKeys.offsetByFraction(cellSize, 3, 4, verticalOffset * cellSize + margin);

                    // A shaft half a cell long, then two barbs cellSize/6 back and cellSize/6
                    // off-axis meeting at endX, forming a right-pointing head. With cellSize 60
                    // the shaft is 30 px and the barbs are 10 by 10.
                    canvas.drawLine(startX, centerY, endX, centerY, arrowPaint);
                    canvas.drawLine(endX - cellSize / 6, (centerY - cellSize / 6), endX, centerY, arrowPaint);
                    canvas.drawLine(endX - cellSize / 6, (centerY + cellSize / 6), endX, centerY, arrowPaint);
                } else {
                    verticalOffset -= 1;
                    drawNumber(canvas, horizontalOffset, verticalOffset, grid.selectedIndex + 1, false);

                    int centerX = horizontalOffset * cellSize + margin + cellSize / 4;
                    int startY = verticalOffset * cellSize + margin + cellSize / 4;
                    int endY = startY + cellSize / 2;

                    // Same shape turned downward: a vertical shaft, with barbs meeting at endY.
                    canvas.drawLine(centerX, startY, centerX, endY, arrowPaint);
                    canvas.drawLine(centerX - cellSize / 6, (endY - cellSize / 6), centerX, endY, arrowPaint);
                    canvas.drawLine(centerX + cellSize / 6, (endY - cellSize / 6), centerX, endY, arrowPaint);
                }
            }
        }
    }
}
