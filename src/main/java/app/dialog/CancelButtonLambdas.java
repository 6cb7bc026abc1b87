package app.dialog;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

/**
 * Compose lambda holder for a cancel text button.
 */
public abstract class CancelButtonLambdas {

    public static final ComposableLambda cancelButtonLambda;

    static {
        CancelTextButtonWrapper cancelButton = CancelTextButtonWrapper.instance;
        Object lambdasMarker = ComposableLambdas.marker;
        // Created once at class load. Its key must stay distinct from the other lambda keys.
        cancelButtonLambda = new ComposableLambda(97351706, cancelButton, false);
    }
}
