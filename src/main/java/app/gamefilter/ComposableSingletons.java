/*
 * Holds two wrappers that are built once in the static block and then reused. Each pairs a button
 * content singleton (cancel or validate) with its own fixed integer key inside an f_2.
 */
package app.gamefilter;

import d1.f_2;
import lambdas.ComposableLambdas;

public abstract class ComposableSingletons {
    public static final f_2 cancelButtonLambda;
    public static final f_2 validateButtonLambda;

    static {
        CancelButtonContent cancelButtonContent = CancelButtonContent.INSTANCE;
        Object marker = ComposableLambdas.marker;
        cancelButtonLambda = new f_2(-1249455516, cancelButtonContent, false);
        ValidateButtonContent validateButtonContent = ValidateButtonContent.INSTANCE;
        validateButtonLambda = new f_2(-2031606501, validateButtonContent, false);
    }
}
