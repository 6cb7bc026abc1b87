package app.game.model;

import app.quiz.WordSelection;

/**
 * Association d'un type et d'un libellé
 */
public final class TypeLabelPair {
    /**
     * Pairs a selection type with its display text; neither changes after construction.
     */
    public final WordSelection type;
    public final String label;

    public TypeLabelPair(WordSelection type, String label) {
        this.type = type;
        this.label = label;
    }
}
