package settings;

import lambda.ComposableLambda;

public abstract class DialogButtonLambdas {
    public static final ComposableLambda cancelButtonLambda;
    public static final ComposableLambda okButtonLambda;

    static {
        CancelButtonContent cancelButtonContent = CancelButtonContent.INSTANCE;
        // Both lambdas are created once in the static initializer and shared by every caller.
        cancelButtonLambda = new ComposableLambda(1281386854, cancelButtonContent, false);
        okButtonLambda = new ComposableLambda(189404431, OkButtonContent.INSTANCE, false);
    }
}
