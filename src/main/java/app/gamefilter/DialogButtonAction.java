package app.gamefilter;

import functions.ActionFunction;

/**
 * The flashcard options' cancel (0) and validate (1) buttons: the dialog's button lambda.
 */
public final class DialogButtonAction implements ActionFunction {
    private final DialogButtonLambda action;

    public DialogButtonAction(FlashcardOptionsFragment fragment, int index) {
        this.action = new DialogButtonLambda(fragment, index);
    }

    @Override
    public final Object invoke() {
        return action.a();
    }
}
