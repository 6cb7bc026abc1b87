package app.importurl;

import d1.ComposableLambda;
import d1.ComposableLambdas;

/**
 * Holds one ComposableLambda per stateless icon or button body. They are built once at class load,
 * so every composition reuses the same instances.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda closeTextButtonLambda;
    public static final ComposableLambda syncButtonLambda;
    public static final ComposableLambda syncFileButtonLambda;
    public static final ComposableLambda backToListButtonLambda;
    public static final ComposableLambda pasteIconButtonLambda;
    public static final ComposableLambda downloadFileButtonLambda;
    public static final ComposableLambda importButtonLambda;
    public static final ComposableLambda expandMoreIconLambda;
    public static final ComposableLambda expandMoreIconAltLambda;
    public static final ComposableLambda expandIconLambda;

    static {
        CloseTextButton closeTextButton = CloseTextButton.INSTANCE;
        Object lambdas = ComposableLambdas.INSTANCE;
        // The first argument is the lambda's key, and each entry uses a different value.
        closeTextButtonLambda = new ComposableLambda(1029125877, closeTextButton, false);
        syncButtonLambda = new ComposableLambda(-440406144, SyncButton.INSTANCE, false);
        syncFileButtonLambda = new ComposableLambda(700938407, SyncFileButton.INSTANCE, false);
        backToListButtonLambda = new ComposableLambda(1328652684, BackToListButton.INSTANCE, false);
        pasteIconButtonLambda = new ComposableLambda(-242630683, PasteIconButton.INSTANCE, false);
        downloadFileButtonLambda = new ComposableLambda(635715962, DownloadFileButton.INSTANCE, false);
        importButtonLambda = new ComposableLambda(2013829772, ImportButton.INSTANCE, false);
        expandMoreIconLambda = new ComposableLambda(-645993286, ExpandMoreIcon.INSTANCE, false);
        expandMoreIconAltLambda = new ComposableLambda(-1655061437, ExpandMoreIconAlt.INSTANCE, false);
        expandIconLambda = new ComposableLambda(-592144548, ExpandIcon.INSTANCE, false);
    }
}
