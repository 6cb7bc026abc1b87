package app.crossword;

import java.io.Serializable;

public final class WordPlacement
    implements Serializable, Comparable
{
    
    public final Word word;
    public final int startColumn;
    public final int startRow;
    public final boolean horizontal;
    /**
     * validated and forced are set together by Crossword.validateWord.
     */
    public boolean validated;
    public boolean forced;
    /** Found by the player: validated by an answer, not forced by showing the solution. */
    public boolean found;
    public boolean flagged;

    // Orders by row, then by column, vertical words before horizontal ones
    public final int compareTo(Object other) {
        // Same row, column and orientation give 0, so two placements starting on one cell in one
        // direction compare equal. Example: (row 2, col 1, vertical) against (row 2, col 1,
        // horizontal) gives -1.
        WordPlacement otherPlacement = (WordPlacement)other;
        int i=-1;
        int rowCompare = startRow;
        int otherStartRow = otherPlacement.startRow;
        if(rowCompare >= otherStartRow)
        {
            if(rowCompare <= otherStartRow)
            {
                int column = startColumn;
                int otherColumn = otherPlacement.startColumn;
                if(column < otherColumn)
                    return i;
                if(column <= otherColumn)
                {
                    if(column != otherColumn)
                        return 0;
                    boolean otherHorizontal = otherPlacement.horizontal;
                    if(!horizontal && otherHorizontal)
                        return i;
                    if(!horizontal || otherHorizontal)
                        return 0;
                }
            }
            i = 1;
        }
        return i;
    }

    /**
     * The arguments are column then row; leftRight sets horizontal.
     */
    public WordPlacement(Word word, int column, int row, boolean leftRight )
    {
        this.word = word;
        startColumn = column;
        startRow = row;
        horizontal = leftRight;
    }
    

    /** The word was found: validated by the player's answer, not forced by the solution. */
    public final boolean isFound() {
        return found;
    }
}
