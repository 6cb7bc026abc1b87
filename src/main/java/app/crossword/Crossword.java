/*
 * Builds a crossword on a row-major grid of rows × columns cells and tracks which of its words the
 * player has solved. tryPlaceWord scans rows or columns for a slot. It uses findOffset to find
 * where a word can cross letters already there, and isRowBlocked, isColumnBlocked and the
 * end-to-end checks to keep it off neighbouring words; writeWord then stores its letters in
 * dataPlateau and a WordPlacement is added to placements. The answers array is a second grid of
 * the same shape, written only through validateWord, placeLetter and setLetter; getWordLetters
 * reads it back so validateWords can validate each placement whose cells are all filled.
 * Horizontal words may be stored last letter first when RandomUtils.isReversed holds, and every
 * method that reads or writes a word's letters mirrors the index the same way.
 */
package app.crossword;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.android.material.datepicker.d_2;

import rk.h_2;

import sk.m_2;

import logging.FailureStatus;
import logging.Logger;

import app.text2.RandomUtils;

import values.ValueKind;

import app.locale.CaseLocale;

public final class Crossword implements Serializable {
    public List pending;
    public final int columns;
    /**
     * Index into placements of the selected word, or null when none is selected;
     * isSelectionValidated treats null as validated.
     */
    public Integer selectedIndex;
    public CaseLocale locale;
    /**
     * Words written so far, in the order tryPlaceWord placed them; these indices are the ones
     * validateWord, validateWords and selectedIndex use.
     */
    public final ArrayList<WordPlacement> placements;
    public final int rows;
    /**
     * Solution grid, row-major with index row * columns + col; null marks an empty cell, and the
     * constructor puts a "|" marker in the last cell of row 0.
     */
    public final String dataPlateau[];
    /**
     * Grid of the same shape holding the letters entered or revealed so far; only setLetter writes
     * it.
     */
    public final String answers[];
    public ArrayList<GridPoint> wordQueue;

    // Returns the start index where the word fits in the given line, or -1
    public static int findOffset(ArrayList wordLetters, String dataPlateau[], boolean verticalAllowed, boolean adjacentNeedsLetters)
    {
        // Candidate starts are those RandomUtils.indices yields for the line length minus the word
        // size; the first start that passes every check is returned, otherwise -1.
        int offsetSize = wordLetters.size();
        for(Iterator iterator = RandomUtils.indices(dataPlateau.length - offsetSize).iterator(); iterator.hasNext();)
        {
            int start = ((Number) iterator.next()).intValue();
            // The cells just before and just after the word must be empty
            if(start != 0 && dataPlateau[start - 1] != null)
                continue;
            // end is the first cell after the word; a word ending on the line's last cell has no
            // cell to check there.
            int end = start + offsetSize;
            if(end != dataPlateau.length && dataPlateau[end] != null)
                continue;
            int count = wordLetters.size();
            boolean fits = true;
            boolean complete = false;
            // When the third argument is true and RandomUtils.isReversed holds, the word is
            // compared from its last letter, matching how writeWord lays out reversed horizontal
            // words.
            boolean reversed = verticalAllowed && RandomUtils.isReversed(wordLetters);
            boolean crossing = false;
            int k = 0;
            while(true)
            {
                // Empty cells are skipped; an occupied cell must be an isolated letter for which
                // d_2.G returns true against the word's letter, and that counts as a crossing. Any
                // other occupied cell reaches the break below with complete still false, rejecting
                // this start.
                if(k < count)
                {
                    int cell = start + k;
                    if(dataPlateau[cell] == null)
                    {
                        k++;
                        continue;
                    }
                    // A letter with an occupied neighbour along the line belongs to a word lying
                    // along this line, so the new word cannot cross there.
                    if(cell != 0 && dataPlateau[cell - 1] != null || cell < dataPlateau.length - 1 && dataPlateau[cell + 1] != null)
                    {
                        fits = crossing;
                    } else if(d_2.G(wordLetters.get(reversed ? count - 1 - k : k), dataPlateau[cell]))
                    {
                        crossing = true;
                        k++;
                        continue;
                    }
                } else
                {
                    // All letters passed: with adjacentNeedsLetters the start is kept only if at
                    // least one crossing was found, without it a run over empty cells is accepted
                    // too. Example: line [null, A, null, null, null] and a three-letter word whose
                    // middle letter gets true from d_2.G against A; start 0 finds cell 3 empty,
                    // skips cells 0 and 2, crosses at cell 1 and returns 0.
                    complete = true;
                    fits = crossing;
                }
                // break leaves only this while loop; the for loop goes on with the next candidate
                // start.
                if(adjacentNeedsLetters && !fits || !complete)
                    break;
                return start;
            }
        }
        return -1;
    }

    /**
     * Writes one cell of answers, not of the solution grid; with 5 columns, col 2 and row 1 fill
     * index 7. Callers must keep col and row inside the grid, as no bounds are checked here.
     */
    public final void setLetter(int col, int row, String letter) {
        Logger logger = Logger.INSTANCE;
        if (ValueKind.compare(((FailureStatus) logger.config).level, 2) <= 0) {
           int loggerObj = 2;
           String message = col + "-" + row + " : " + letter;
           logger.log(loggerObj, message, null);
        }
        answers[row * columns + col] = letter;
    }

    /**
     * Writes the word's letter number letterIndex into answers at one of the cells in points,
     * which must list the word's cells in grid order. For a reversed horizontal word the cell
     * index is mirrored to size - 1 - letterIndex, the position writeWord gave that letter in
     * dataPlateau.
     */
    public final void placeLetter(WordPlacement placement, int letterIndex, ArrayList points)
    {
        boolean reversed;
        Word placedWord = placement.word;
        if(placement.horizontal)
        {
            List defaultList = RandomUtils.DEFAULT_LIST;
            reversed = RandomUtils.isReversed(placedWord.getLetters());
        } else
        {
            reversed = false;
        }
        int size = placedWord.getLetters().size();
        int pointIndex = reversed ? size - 1 - letterIndex : letterIndex;
        h_2 point = (h_2)points.get(pointIndex);
        int column = ((Number) point.first).intValue();
        int row = ((Number) point.second).intValue();
        setLetter(column, row, (String)placedWord.getLetters().get(letterIndex));
    }
        
    /**
     * Validates each not yet validated placement whose cells in answers are all non-null, passing
     * forced on to validateWord; only whether every cell is filled is checked here, not which
     * letters the cells hold.
     */
    public final void validateWords(boolean forced)
    {
        ArrayList unValidatedIndexes = getUnvalidatedWordIndexes();
        if(!unValidatedIndexes.isEmpty())
        {
            for(Iterator iterator = unValidatedIndexes.iterator(); iterator.hasNext();)
            {
                int index = ((Number) iterator.next()).intValue();
                String placementWordLetters[] = getWordLetters((WordPlacement)placements.get(index));
                // Only the emptiness of this list matters: a single null cell keeps the word
                // unvalidated.
                ArrayList nullLetters = new ArrayList();
                int i = 0;
                for(int j = placementWordLetters.length; i < j;)
                {
                    String col = placementWordLetters[i];
                    i++;
                    if(col == null)
                        nullLetters.add(col);
                }

                if(nullLetters.isEmpty())
                    validateWord(index, forced);
            }
        }
    }

    /**
     * Tries to put word along a row (orientation true) or a column (false), takes the first line
     * that passes every check, and returns whether it did. With forced the word must cross letters
     * already on the grid, so lines with no letters are passed over; without it an empty line
     * takes the word at offset 0. Returns false at once when the word is longer than the line.
     */
    public final boolean tryPlaceWord(Word word, boolean orientation, boolean forced)
    {
        boolean isHorizontal = orientation;
        
        if(isHorizontal)
        {
            List defaults = RandomUtils.DEFAULT_LIST;
            // Candidate rows are those RandomUtils.indices yields for rows - 1.
            List horizontalRows = RandomUtils.indices(rows - 1);
            if(word.getLetters().size() <= columns)
            {
                Iterator iterator = horizontalRows.iterator();
                while(iterator.hasNext())
                {
                    int rowIndex = ((Number)iterator.next()).intValue();
                    String rowText[] = dataPlateau;
                    int colCount = columns;
                    int rowOffset = rowIndex * colCount;
                    // rowLetters is the array m_2.T returns for this row's cell bounds in
                    // dataPlateau, from rowIndex * columns up to the next row's start.
                    String rowLetters[] = (String[])m_2.T(rowOffset, colCount + rowOffset, rowText);
                    // An empty row only takes the word when no crossing is required
                    boolean placed = !forced;
                    int offset = 0;
                    int rowLength = rowLetters.length;
                    // findOffset is consulted only if the row already holds something, the "|"
                    // marker of row 0 included.
                    for(int k1 = 0; k1 < rowLength; k1++)
                        if(rowLetters[k1] != null)
                        {
                            offset = findOffset(word.getLetters(), rowLetters, true, forced);
                            placed = offset != -1;
                            break;
                        }

                    if(placed)
                    {
                        int rowAbove = rowIndex - 1;
                        int rowBelow = rowIndex + 1;
                        // A horizontal word on the row just above or below that overlaps the new
                        // span would lie side by side with it, so the row is refused.
                        if(isRowBlocked(rowAbove, offset, word.getLetters().size()) || isRowBlocked(rowBelow, offset, word.getLetters().size()))
                        {
                            placed = false;
                        } else
                        {
                            int wordEnd = (word.getLetters().size() + offset) - 1;
                            if(rowAbove >= 0 && rowAbove < rows)
                            {
                                Iterator wordIter = placements.iterator();
                                while(wordIter.hasNext()) 
                                {
                                    WordPlacement existingPlacement = (WordPlacement)wordIter.next();
                                    // A vertical word ending on the row above, in a column the new
                                    // word covers, would run straight into it. Example: a vertical
                                    // word from row 1 with 3 letters ends on row 3 and blocks a
                                    // new word on row 4 whose span includes its column.
                                    if(!existingPlacement.horizontal && (existingPlacement.word.getLetters().size() + existingPlacement.startRow) - 1 == rowAbove)
                                    {
                                        int existingColumn = existingPlacement.startColumn;
                                        if(offset <= existingColumn && existingColumn <= wordEnd)
                                        {
                                            Logger logger = Logger.INSTANCE;
                                            if(ValueKind.compare(((FailureStatus) logger.config).level, 2) <= 0)
                                                logger.log(2, (new StringBuilder()).append(existingPlacement.word).append(" ends on line ").append(rowAbove).toString(), null);
                                            placed = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            if(placed)
                            {
                                int nextWordEnd = (word.getLetters().size() + offset) - 1;
                                if(rowBelow >= 0 && rowBelow < rows)
                                {
                                    Iterator nextWordIter = placements.iterator();
                                    while(nextWordIter.hasNext())
                                    {
                                        WordPlacement existingNextPlacement = (WordPlacement)nextWordIter.next();
                                        // Likewise a vertical word starting on the row below,
                                        // inside the span, would touch the new word from below.
                                        if(!existingNextPlacement.horizontal && existingNextPlacement.startRow == rowBelow)
                                        {
                                            int existingColumn = existingNextPlacement.startColumn;
                                            if(offset <= existingColumn && existingColumn <= nextWordEnd)
                                            {
                                                Logger logger = Logger.INSTANCE;
                                                if(ValueKind.compare(((FailureStatus) logger.config).level, 2) <= 0)
                                                    logger.log(2, (new StringBuilder()).append(existingNextPlacement.word).append(" starts on line ").append(rowBelow).toString(), null);
                                                placed = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if(placed)
                        try
                        {
                            // writeWord throws when an occupied cell fails d_2.G against the
                            // letter; the placement is then not recorded and the next row is
                            // tried.
                            writeWord(word, offset, rowIndex, true);
                            placements.add(new WordPlacement(word, offset, rowIndex, true));
                        }
                        catch(Exception e1)
                        {
                            Logger logger = Logger.INSTANCE;
                            if(ValueKind.compare(((FailureStatus) logger.config).level, 5) <= 0)
                            {
                                String message = e1.getMessage();
                                if(message == null)
                                    message = "";
                                logger.log(5, message, null);
                            }
                            continue;
                        }
                    if(placed)
                        return true;
                }
            }
            return false;
        } else
        {
            List defaults = RandomUtils.DEFAULT_LIST;
            // Columns are handled like rows, but each column is copied cell by cell at stride
            // columns and findOffset never reads the word reversed.
            List verticalColumns = RandomUtils.indices(columns - 1);
            if(word.getLetters().size() <= rows)
            {
                Iterator iterator2 = verticalColumns.iterator();
                while(iterator2.hasNext())
                {
                    int colIndex = ((Number)iterator2.next()).intValue();
                    int rowCount = rows;
                    String colLetters[] = new String[rowCount];
                    for(int j1 = 0; j1 < rowCount; j1++)
                        colLetters[j1] = dataPlateau[columns * j1 + colIndex];

                    // An empty column only takes the word when no crossing is required
                    boolean placed = !forced;
                    int offset = 0;
                    for(int j1 = 0; j1 < rowCount; j1++)
                        if(colLetters[j1] != null)
                        {
                            offset = findOffset(word.getLetters(), colLetters, false, forced);
                            placed = offset != -1;
                            break;
                        }

                    if(placed)
                    {
                        int colLeft = colIndex - 1;
                        int colRight = colIndex + 1;
                        // Vertical words in the neighbouring columns that overlap the row span
                        // would stand side by side with the new word.
                        if(isColumnBlocked(colLeft, offset, word.getLetters().size()) || isColumnBlocked(colRight, offset, word.getLetters().size()))
                        {
                            placed = false;
                        } else
                        {
                            int wordEnd = (word.getLetters().size() + offset) - 1;
                            if(colLeft >= 0 && colLeft < columns)
                            {
                                Iterator wordIter = placements.iterator();
                                while(wordIter.hasNext())
                                {
                                    WordPlacement existingPlacement = (WordPlacement)wordIter.next();
                                    // A horizontal word ending in the column to the left, on a row
                                    // the new word covers, would touch its side; the check on the
                                    // right refuses a horizontal word starting there.
                                    if(existingPlacement.horizontal && (existingPlacement.word.getLetters().size() + existingPlacement.startColumn) - 1 == colLeft)
                                    {
                                        int existingRow = existingPlacement.startRow;
                                        if(offset <= existingRow && existingRow <= wordEnd)
                                        {
                                            Logger logger = Logger.INSTANCE;
                                            if(ValueKind.compare(((FailureStatus) logger.config).level, 2) <= 0)
                                                logger.log(2, (new StringBuilder()).append(existingPlacement.word).append(" ends on column ").append(colLeft).toString(), null);
                                            placed = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            if(placed)
                            {
                                int nextWordEnd = (word.getLetters().size() + offset) - 1;
                                if(colRight >= 0 && colRight < columns)
                                {
                                    Iterator nextWordIter = placements.iterator();
                                    while(nextWordIter.hasNext())
                                    {
                                        WordPlacement existingNextPlacement = (WordPlacement)nextWordIter.next();
                                        if(existingNextPlacement.horizontal && existingNextPlacement.startColumn == colRight)
                                        {
                                            int existingRow = existingNextPlacement.startRow;
                                            if(offset <= existingRow && existingRow <= nextWordEnd)
                                            {
                                                Logger logger = Logger.INSTANCE;
                                                if(ValueKind.compare(((FailureStatus) logger.config).level, 2) <= 0)
                                                    logger.log(2, (new StringBuilder()).append(existingNextPlacement.word).append(" starts on column ").append(colRight).toString(), null);
                                                placed = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if(placed)
                        try
                        {
                            // writeWord and WordPlacement take the column first, so colIndex is
                            // the column and offset is the start row here.
                            writeWord(word, colIndex, offset, false);
                            placements.add(new WordPlacement(word, colIndex, offset, false));
                        }
                        catch(Exception e1)
                        {
                            Logger logger = Logger.INSTANCE;
                            if(ValueKind.compare(((FailureStatus) logger.config).level, 5) <= 0)
                            {
                                String message = e1.getMessage();
                                if(message == null)
                                    message = "";
                                logger.log(5, message, null);
                            }
                            continue;
                        }
                    if(placed)
                        return true;
                }
            }
            return false;
        }
    }

    /**
     * Returns the solution grid as text: a header line, then one line per row, each cell followed
     * by " | ", with empty cells shown as two spaces and rows ended by \r\n.
     */
    public final String render()
    {
        StringBuilder gridText = new StringBuilder("Crossword : \r\n");
        for(int i = 0; i < rows; i++)
        {
            for(int rowCount = 0; rowCount < columns; rowCount++)
            {
                String cell = dataPlateau[columns * i + rowCount];
                // The "|" marker is shown as an empty cell
                if(d_2.G("|", cell))
                    cell = null;
                if(cell == null)
                    cell = "  ";
                gridText.append(cell);
                gridText.append(" | ");
            }
            gridText.append("\r\n");
        }
        return gridText.toString();
    }
    
    /**
     * Stores the word in dataPlateau from (startColumn, startRow), one cell right per letter when
     * horizontal and one row down, stride columns, otherwise. Empty cells take the letter; an
     * occupied cell must pass d_2.G with it or an Exception is thrown. Example: 5 columns,
     * vertical from column 1, row 2 fills cells 11, 16 and 21. Keeping the word inside the grid is
     * the caller's precondition.
     */
    public final void writeWord(Word word, int startColumn, int startRow, boolean horizontalWord)
            throws Exception
    {
        ArrayList letters = word.getLetters();
        boolean reversed = horizontalWord ? RandomUtils.isReversed(letters) : false;
        int stride = horizontalWord ? 1 : columns;
        int idx = startColumn + startRow * columns;
        for(int i = 0; i < letters.size(); i++)
        {
            int currentIndex = idx + i * stride;
            // A reversed horizontal word is written last letter first, so cell i gets letter size
            // - 1 - i.
            String letter = (String)letters.get(reversed ? (letters.size() - 1) - i : i);
            String data[] = dataPlateau;
            String existing = data[currentIndex];
            if(existing == null)
                data[currentIndex] = letter;
            else
            if(!d_2.G(data[currentIndex], letter))
                throw new Exception("Letters not identical " + data[currentIndex] + " != " + letter);
        }

    }

    /**
     * Returns, in ascending order, the indices into placements of words not yet validated; the
     * list is empty when all are validated.
     */
    public final ArrayList getUnvalidatedWordIndexes()
    {
        ArrayList result = new ArrayList();
        for(int i = 0; i < placements.size(); i++)
            if(!((WordPlacement)placements.get(i)).validated)
                result.add(Integer.valueOf(i));

        return result;
    }

    /**
     * Reads the word's cells from answers and returns them in the word's own letter order, with
     * null for an empty cell. Cells past the last row or column read as null. For a reversed
     * horizontal word, cell i is stored at position size - 1 - i, undoing writeWord's layout.
     */
    public final String[] getWordLetters(WordPlacement wordSelected)
    {
        Word word = wordSelected.word;
        int size = word.getLetters().size();
        String wordLetters[] = new String[size];
        ArrayList points = new ArrayList();
        int count = word.getLetters().size();
        for(int j = 0; j < count; j++)
        {
            int currentX = wordSelected.startColumn + (j * (wordSelected.horizontal ? 1 : 0));
            int currentY = wordSelected.startRow + (j * (wordSelected.horizontal ? 0 : 1));
            points.add(new h_2(Integer.valueOf(currentX), Integer.valueOf(currentY)));
        }

        boolean reversed;
        if(wordSelected.horizontal)
        {
            List defaults = RandomUtils.DEFAULT_LIST;
            reversed = RandomUtils.isReversed(word.getLetters());
        } else
        {
            reversed = false;
        }
        for(int i = 0; i < size; i++)
        {
            h_2 point = (h_2) points.get(i);
            int col = ((Number)point.first).intValue();
            int row = ((Number)point.second).intValue();
            String value = row < rows && col < columns ? answers[row * columns + col] : null;
            wordLetters[reversed ? size - 1 - i : i] = value;
        }

        return wordLetters;
    }

    /**
     * True when a vertical word already in column col shares a row with rows startY to startY +
     * wordLength - 1; a column outside the grid never blocks. Example: a word from row 2 with 3
     * letters covers rows 2 to 4, so a new span starting at row 4 overlaps it.
     */
    public final boolean isColumnBlocked(int col, int startY, int wordLength)
    {
        if(col < 0 || col >= columns)
            return false;
        
        int endY = (startY + wordLength) - 1;
        Iterator iterator = placements.iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            WordPlacement placement = (WordPlacement)iterator.next();
            if(!placement.horizontal && placement.startColumn == col)
            {
                int otherY = placement.startRow + placement.word.getLetters().size();
                if(placement.startRow <= endY && otherY-1 >= startY)
                    return true;
            }
        } while(true);
        return false;
    }

    /**
     * The same overlap test for horizontal words on row row, over columns startX to startX +
     * wordLength - 1; a row outside the grid never blocks.
     */
    public final boolean isRowBlocked(int row, int startX, int wordLength)
    {
        if(row < 0 || row >= rows)
            return false;
        
        int endX = (startX + wordLength) - 1;
        Iterator iterator = placements.iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            WordPlacement placement = (WordPlacement)iterator.next();
            if(placement.horizontal && placement.startRow == row)
            {
                int otherX = placement.startColumn + placement.word.getLetters().size();
                if(placement.startColumn <= endX && otherX-1 >= startX)
                    return true;
            }
        } while(true);
        return false;
    }

    public final boolean isSelectionValidated()
    {
        // With no selection there is nothing left to validate, so the result is true.
        return selectedIndex != null ? ((WordPlacement)placements.get(selectedIndex.intValue())).validated : true;
    }

    /**
     * Marks placement index as validated, records whether it was forced (solution shown) or found,
     * and copies the word's letters into answers cell by cell. Once validated,
     * getUnvalidatedWordIndexes no longer lists it.
     */
    public final void validateWord(int index, boolean forced)
    {
        Logger logger = Logger.INSTANCE;
        if(ValueKind.compare(((FailureStatus) logger.config).level, 3) <= 0)
        {
            String msg = (new StringBuilder()).append("Validation du mot ").append(index).toString();
            logger.log(3, msg, null);
        }
        WordPlacement placement = (WordPlacement)placements.get(index);
        placement.validated = true;
        placement.forced = forced;
        placement.found = !forced;
        // coords lists the cells in grid order, which placeLetter needs to map reversed letters
        // back to their cells.
        ArrayList coords = new ArrayList();
        for(int i = 0; i < placement.word.getLetters().size(); i++)
        {
            int x = placement.startColumn + (placement.horizontal ? i : 0);
            int y = placement.startRow + (placement.horizontal ? 0 : i);
            coords.add(new h_2(Integer.valueOf(x), Integer.valueOf(y)));
        }

        for(int j = 0; j < placement.word.getLetters().size(); j++)
            placeLetter(placement, j, coords);

    }

    /**
     * Both grids start all null; the "|" in the last cell of row 0 makes that cell count as
     * occupied during placement, while render and getLetters hide it.
     */
    public Crossword(int rows, int columns)
    {
        this.rows = rows;
        this.columns = columns;
        dataPlateau = new String[rows * columns];
        answers = new String[rows * columns];
        pending = new ArrayList();
        dataPlateau[columns - 1] = "|";
        placements = new ArrayList();
        wordQueue = new ArrayList();
    }

    /** The words placed on the grid. */
    public final java.util.List<WordPlacement> getListWords() {
        // Returns the placements list itself, so changes made through it change the crossword.
        return placements;
    }

    /** Index of the word the grid asks to show again, if any. */
    public final Integer getIndexToDisplay() {
        return selectedIndex;
    }

    /** The letters of the grid's words, cell by cell, offered to answer a word. */
    public final ArrayList<String> getLetters() {
        ArrayList<String> letters = new ArrayList<>();
        // Walks dataPlateau in row-major order, so a letter at a crossing appears once, though it
        // belongs to two words.
        for (String letter : dataPlateau) {
            // The '|' marker of row 0 is no letter.
            if (letter != null && !"|".equals(letter)) {
                letters.add(letter);
            }
        }
        return letters;
    }

    /** The word at this index is validated: found by the player, or shown when found is false. */
    public final void setWord(int index, boolean found) {
        // found is inverted into forced: a found word is validated with forced false, a revealed
        // one with forced true.
        validateWord(index, !found);
    }
}
