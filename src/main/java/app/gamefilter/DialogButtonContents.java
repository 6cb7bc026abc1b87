package app.gamefilter;

/**
 * Contents of the cancel and validate buttons
 */
public abstract class DialogButtonContents {

    /**
     * "Cancel" button
     */
    public static final d1.f_2 cancelButton;

    /**
     * "Validate" button
     */
    public static final d1.f_2 validateButton;

    static {
        // The cancel singleton is read before lambdas.ComposableLambdas.a. Each holder gets its own integer constant,
        // and the two values differ.
        CancelButtonContent2 cancelContent = CancelButtonContent2.INSTANCE;
        // Reading the field initializes its class
        Object holder = lambdas.ComposableLambdas.a;
        cancelButton = new d1.f_2(-1920914295, cancelContent, false);
        ValidateButtonContent2 validateContent = ValidateButtonContent2.INSTANCE;
        validateButton = new d1.f_2(-1285099790, validateContent, false);
    }
}
