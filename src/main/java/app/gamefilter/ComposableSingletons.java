package app.gamefilter;

import composables.ComposableLambda;
import composables.ComposableLambdas;

/**
 * Both button labels are wrapped once at class load and shared by every caller.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda cancelButtonLambda;
    public static final ComposableLambda validateButtonLambda;

    static {
        CancelButtonContent cancelButtonContent = CancelButtonContent.INSTANCE;
        Object marker = ComposableLambdas.marker;
        // Each wrapper holds the single INSTANCE of its content class, so no new content objects
        // are made per use.
        cancelButtonLambda = new ComposableLambda(-1249455516, cancelButtonContent, false);
        ValidateButtonContent validateButtonContent = ValidateButtonContent.INSTANCE;
        validateButtonLambda = new ComposableLambda(-2031606501, validateButtonContent, false);
    }
}
