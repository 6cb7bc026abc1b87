package app.dialogs;

import composition.ComposableLambda;

/**
 * Both lambdas are built once at class load and shared by every caller.
 */
public abstract class SettingsComposables {
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda okButtonLambda;

    static {
        contentLambda = new ComposableLambda(-1450295805, CancelButtonContent.instance, false);
        okButtonLambda = new ComposableLambda(-942012550, OkButtonContent.instance, false);
    }
}
