/*
 * Builds two shared composable contents once, when the class loads: the cancel button label and
 * the expand icon. Each is wrapped with its own fixed key, and both are reused from these static
 * fields.
 */
package app.dialog;

import d1.f_2;
import lambdas.ComposableLambdas;

/**
 * Contenus composables partagés par les boites de dialogue.
 */
public abstract class DialogComposables {

    public static final f_2 cancelButtonContent;
    public static final f_2 expandIconContent;

    static {
        CancelTextButtonContent2 cancelContent = CancelTextButtonContent2.INSTANCE;
        Object obj = ComposableLambdas.empty;
        cancelButtonContent = new f_2(-30694943, cancelContent, false);
        ExpandMoreIconContent expandContent = ExpandMoreIconContent.INSTANCE;
        expandIconContent = new f_2(-1438801730, expandContent, false);
    }
}
