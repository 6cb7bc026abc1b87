/*
 * Holds a list of letters together with the list of indexes used, stored exactly as passed.
 */
package app.game.model;

import java.util.List;

/**
 * Lettres et liste des index utilisés
 */
public final class LettersAndIndexes {
    public final List letters;
    public final List indexUsedList;

    public LettersAndIndexes(List letters, List indexUsedList) {
        this.letters = letters;
        this.indexUsedList = indexUsedList;
    }
}
