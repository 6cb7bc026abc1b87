package app.game.model;

/**
 * Référence d'un mot sélectionné
 */
public final class SelectedWordRef {
    public final long wordId;
    public final int index;
    public final boolean isUsed; // Le mot a-t-il déjà été utilisé ?
    /** Whether the pair chosen was right, as the game records the answer (the third value). */
    public final boolean correct;

    /**
     * The argument order is index then wordId, unlike the field order, so the two are easy to
     * swap.
     */
    public SelectedWordRef(int index, long wordId, boolean isUsed) {
        this.wordId = wordId;
        this.index = index;
        this.isUsed = isUsed;
        this.correct = isUsed;
    }
}
