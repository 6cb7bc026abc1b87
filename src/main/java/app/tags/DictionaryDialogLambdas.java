/*
 * Builds two static d1.f_2 wrappers once, in the static initializer: one around the
 * CancelEditButton singleton and one around AddTextButton. Each has its own integer key and false
 * as the third argument.
 */
package app.tags;

public abstract class DictionaryDialogLambdas {
    public static final d1.f_2 cancelDictionaryLambda;

    public static final d1.f_2 addDictionaryLambda;

    // The names UpdateTagsFragment reads them by.
    public static final d1.f_2 cancelButtonContent;
    public static final d1.f_2 confirmButtonContent;

    static {
        CancelEditButton cancelEditButton = CancelEditButton.CancelEditButton;
        final Object unusedLambdaValue = lambdas.ComposableLambdas.a;
        cancelDictionaryLambda = new d1.f_2(-354242988, cancelEditButton, false);

        AddTextButton addTextButton = AddTextButton.AddTextButton;
        addDictionaryLambda = new d1.f_2(-1450980533, addTextButton, false);

        // These aliases refer to the same objects as the two fields above, so reading either name
        // gives the same wrapper.
        cancelButtonContent = cancelDictionaryLambda;
        confirmButtonContent = addDictionaryLambda;
    }
}
