package app.dialog;

import d1.f_2;

/**
 * The word dialog's button contents under the names it reads them: the cancel and add labels of ComposeLambdas.
 */
public final class AddWordSingletons {
    public static final f_2 closeButtonContent = ComposeLambdas.cancelButtonLambda;
    public static final f_2 addButtonContent = ComposeLambdas.addButtonLambda;

    private AddWordSingletons() {
    }
}
