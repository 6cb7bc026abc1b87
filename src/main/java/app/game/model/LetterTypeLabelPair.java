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
    /** The entry, under the name the flashcard screen reads. */
    public final TaggedEntry entry;

    public LetterTypeLabelPair(TaggedEntry type, String label) {
        this.type = type;
        this.label = label;
        this.entry = type;
    }
}
