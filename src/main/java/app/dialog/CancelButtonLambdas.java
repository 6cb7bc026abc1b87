/*
 * Holds one f_2, built once during class initialization from the shared CancelTextButtonWrapper
 * instance.
 */
package app.dialog;

import d1.f_2;
import lambdas.ComposableLambdas;

/**
 * Compose lambda holder for a cancel text button.
 */
public abstract class CancelButtonLambdas {

    public static final f_2 cancelButtonLambda;

    static {
        CancelTextButtonWrapper cancelButton = CancelTextButtonWrapper.instance;
        Object lambdasMarker = ComposableLambdas.marker;
        cancelButtonLambda = new f_2(97351706, cancelButton, false);
    }
}
