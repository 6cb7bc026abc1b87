package app.dialog;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;

/**
 * Contenus composables partagés par les boites de dialogue.
 */
public abstract class DialogComposables {

    public static final ComposableBlock cancelButtonContent;
    public static final ComposableBlock expandIconContent;

    static {
        CancelTextButtonContent2 cancelContent = CancelTextButtonContent2.INSTANCE;
        Object obj = ComposableLambdas.empty;
        cancelButtonContent = new ComposableBlock(-30694943, cancelContent, false);
        ExpandMoreIconContent expandContent = ExpandMoreIconContent.INSTANCE;
        expandIconContent = new ComposableBlock(-1438801730, expandContent, false);
    }
}
