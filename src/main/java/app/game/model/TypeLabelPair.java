package app.game.model;

import app.quiz.SelectionType;

/**
 * Association d'un type et d'un libellé
 */
public final class TypeLabelPair {
    /**
     * Pairs a selection type with its display text; neither changes after construction.
     */
    public final SelectionType type;
    public final String label;

    public TypeLabelPair(SelectionType type, String label) {
        this.type = type;
        this.label = label;
    }
}
