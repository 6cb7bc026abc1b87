/*
 * Immutable serializable grid cell with a row, a column and two flags; the constructor's third
 * argument sets lastFlag, its fourth firstFlag.
 */
package app.crossword;

import java.io.Serializable;

public final class GridPoint implements Serializable {
    // Les attributs de l'objet
    public final boolean firstFlag;
    public final boolean lastFlag;
    public final int column;
    public final int row;

    // Constructeur
    public GridPoint(int i, int j, boolean flag, boolean flag1) {
        row = i;
        column = j;
        firstFlag = flag1;
        lastFlag = flag;
    }
}
