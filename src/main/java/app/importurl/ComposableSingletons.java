/*
 * Builds one f_2 per fixed button or icon body in the static initializer. Each is made from a
 * distinct number, that body's shared INSTANCE and false. The same ten objects are then exposed
 * again as lambda1 to lambda10. Nothing here is reassigned after class load, so a reader gets the
 * same object under either name.
 */
package app.importurl;

import d1.f_2;
import lambdas.ComposableLambdas;

/**
 * Holds one f_2 per stateless icon or button body. They are built once at class load,
 * so every composition reuses the same instances.
 */
public abstract class ComposableSingletons {
    public static final f_2 closeTextButtonLambda;
    public static final f_2 syncButtonLambda;
    public static final f_2 syncFileButtonLambda;
    public static final f_2 backToListButtonLambda;
    public static final f_2 pasteIconButtonLambda;
    public static final f_2 downloadFileButtonLambda;
    public static final f_2 importButtonLambda;
    public static final f_2 expandMoreIconLambda;
    public static final f_2 expandMoreIconAltLambda;
    public static final f_2 expandIconLambda;

    static {
        CloseTextButton closeTextButton = CloseTextButton.INSTANCE;
        Object lambdas = ComposableLambdas.INSTANCE;
        // Each body is passed as its INSTANCE singleton, so this block makes no new body objects,
        // only the ten wrappers.
        closeTextButtonLambda = new f_2(1029125877, closeTextButton, false);
        syncButtonLambda = new f_2(-440406144, SyncButton.INSTANCE, false);
        syncFileButtonLambda = new f_2(700938407, SyncFileButton.INSTANCE, false);
        backToListButtonLambda = new f_2(1328652684, BackToListButton.INSTANCE, false);
        pasteIconButtonLambda = new f_2(-242630683, PasteIconButton.INSTANCE, false);
        downloadFileButtonLambda = new f_2(635715962, DownloadFileButton.INSTANCE, false);
        importButtonLambda = new f_2(2013829772, ImportButton.INSTANCE, false);
        expandMoreIconLambda = new f_2(-645993286, ExpandMoreIcon.INSTANCE, false);
        expandMoreIconAltLambda = new f_2(-1655061437, ExpandMoreIconAlt.INSTANCE, false);
        expandIconLambda = new f_2(-592144548, ExpandIcon.INSTANCE, false);
    }

    // The same lambdas under their numbers in declaration order, as the screens read them.
    public static final f_2 lambda1 = closeTextButtonLambda;
    public static final f_2 lambda2 = syncButtonLambda;
    public static final f_2 lambda3 = syncFileButtonLambda;
    public static final f_2 lambda4 = backToListButtonLambda;
    public static final f_2 lambda5 = pasteIconButtonLambda;
    public static final f_2 lambda6 = downloadFileButtonLambda;
    public static final f_2 lambda7 = importButtonLambda;
    public static final f_2 lambda8 = expandMoreIconLambda;
    public static final f_2 lambda9 = expandMoreIconAltLambda;
    /**
     * lambda10 is expandIconLambda, not expandMoreIconLambda. When adding a body, keep this
     * numbering matched to the field order above.
     */
    public static final f_2 lambda10 = expandIconLambda;
}
