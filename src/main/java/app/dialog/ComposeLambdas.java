package app.dialog;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

/**
 * Compose lambda holders for the dropdown icon and the dialog buttons.
 */
public abstract class ComposeLambdas {

    // ExposedDropDown menu
    public static final ComposableLambda expandIconLambda;
    public static final ComposableLambda cancelButtonLambda;
    public static final ComposableLambda addButtonLambda;

    static {
        ExpandIconContent expandIcon = ExpandIconContent.instance;
        Object lambdasMarker = ComposableLambdas.marker;

        // Built once when the class loads. The keys must stay distinct and fixed so Compose
        // matches each lambda across recompositions.
        expandIconLambda = new ComposableLambda(1806784027, expandIcon, false);

        CancelTextButtonContent cancelButton = CancelTextButtonContent.instance;

        cancelButtonLambda = new ComposableLambda(-1862383831, cancelButton, false);

        AddTextButtonContent addButton = AddTextButtonContent.instance;

        addButtonLambda = new ComposableLambda(-331757614, addButton, false);
    }
}
