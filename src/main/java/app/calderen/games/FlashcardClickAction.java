package app.calderen.games;

import functions.ActionFunction;

/**
 * The flashcard's click actions under the name the card composables use: GamesFunctionAction's kinds
 * (0 the details button, 1 the word's play button, 2 its slow play button).
 */
public final class FlashcardClickAction implements ActionFunction {
    private final GamesFunctionAction action;

    public FlashcardClickAction(FlashcardFragmentBase fragment, int kind) {
        this.action = new GamesFunctionAction(fragment, kind);
    }

    @Override
    public final Object a() {
        return action.a();
    }
}
