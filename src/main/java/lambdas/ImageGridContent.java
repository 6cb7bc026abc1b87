package lambdas;

import functions.AnswerActionListener;

import app.words.ActionCallback;

/**
 * The flashcard's image grid content (LazyHorizontalGrid's builder): the merged one-argument lambda, whose
 * kind 7 adds one cell per image of the shown card.
 */
public final class ImageGridContent implements AnswerActionListener {
    private final ActionCallback action;

    public ImageGridContent(Object first, int kind, Object second) {
        this.action = new ActionCallback(first, kind, second);
    }

    @Override
    public final Object invoke(Object scope) {
        return action.invoke(scope);
    }
}
