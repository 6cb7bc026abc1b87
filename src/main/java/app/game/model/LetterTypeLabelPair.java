package app.game.model;

import app.catalog.TaggedEntry;

/**
 * Association d'un élément et d'un libellé
 */
public final class LetterTypeLabelPair {
    /**
     * Pairs an entry with its display text; both are fixed once built.
     */
    public final TaggedEntry type;
    public final String label;

    public LetterTypeLabelPair(TaggedEntry type, String label) {
        this.type = type;
        this.label = label;
    }
}
