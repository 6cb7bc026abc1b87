package app.gamefilter;

import d1.f_2;

/**
 * The flashcard options' button labels, shared by every composition.
 */
public final class FlashcardOptionsSingletons {
    public static final f_2 cancelButtonContent = ComposableSingletons.cancelButtonLambda;
    public static final f_2 validateButtonContent = ComposableSingletons.validateButtonLambda;

    private FlashcardOptionsSingletons() {
    }
}
