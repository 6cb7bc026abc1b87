package app.game.model;

import app.catalog.TimedItem;

/**
 * A letter is identified by its parent word and position. Status is final, so a new status needs a
 * new Letter.
 */
public final class Letter {
    public final TimedItem word; // le mot parent
    public final int position; // la position
    public final LetterStatus status; // l'état de la lettre (BLANK, SELECTED, CORRECT, INCORRECT)
    /** The column the tile stands in: 0 the words, 1 their translations (its position). */
    public final int side;

    /**
     * Constructeur avec statut par défaut BLANK
     */
    public Letter(TimedItem word, int position) {
        this(word, position, LetterStatus.BLANK);
    }

    public Letter(TimedItem word, int position, LetterStatus status) {
        this.word = word;
        this.position = position;
        this.status = status;
        this.side = position;
    }
}
