/*
 * Builds three f_2 values once, in the static initializer, from the shared ExpandIconContent,
 * CancelTextButtonContent and AddTextButtonContent instances. It exposes them as constants, and
 * ThemeDropdownContent reuses expandIconLambda on every draw.
 */
package app.dialog;

import d1.f_2;
import lambdas.ComposableLambdas;

/**
 * Compose lambda holders for the dropdown icon and the dialog buttons.
 */
public abstract class ComposeLambdas {

    // ExposedDropDown menu
    public static final f_2 expandIconLambda;
    public static final f_2 cancelButtonLambda;
    public static final f_2 addButtonLambda;

    static {
        ExpandIconContent expandIcon = ExpandIconContent.instance;
        // Reading marker forces ComposableLambdas to initialize before any f_2 here is built.
        Object lambdasMarker = ComposableLambdas.marker;

        expandIconLambda = new f_2(1806784027, expandIcon, false);

        CancelTextButtonContent cancelButton = CancelTextButtonContent.instance;

        cancelButtonLambda = new f_2(-1862383831, cancelButton, false);

        AddTextButtonContent addButton = AddTextButtonContent.instance;

        addButtonLambda = new f_2(-331757614, addButton, false);
    }
}
