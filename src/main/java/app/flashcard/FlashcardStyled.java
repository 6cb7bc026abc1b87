package app.flashcard;

import app.quiz.WordSelection;

/**
 * Pairs a WordSelection style with a selected flag, both final and set once, and compared by
 * identity since equals is not overridden.
 */
public final class FlashcardStyled {

    public final WordSelection style;

    public final boolean selected;

    public FlashcardStyled(final WordSelection style, final boolean selected) {
        super();
        this.style = style;
        this.selected = selected;
    }

}
