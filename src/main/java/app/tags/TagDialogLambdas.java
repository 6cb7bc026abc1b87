/*
 * Builds eight d1.f_2 wrappers once, in the static initializer. Each wraps one button-label or
 * icon singleton, with its own integer key and false as the third argument. Each wrapper is then
 * exposed again under a second alias that ManageTagDialog reads.
 */
package app.tags;

public abstract class TagDialogLambdas {
    public static final d1.f_2 addTagLambda;

    public static final d1.f_2 saveTagLambda;

    public static final d1.f_2 deleteTagIconLambda;

    public static final d1.f_2 editTagIconLambda;

    public static final d1.f_2 cancelDialogLambda;

    public static final d1.f_2 updateTagLambda;

    public static final d1.f_2 cancelTagLambda;

    public static final d1.f_2 deleteTagLambda;

    // The names ManageTagDialog reads them by.
    public static final d1.f_2 deleteCancelContent;
    public static final d1.f_2 deleteConfirmContent;
    public static final d1.f_2 updateCancelContent;
    public static final d1.f_2 updateConfirmContent;
    public static final d1.f_2 editIconContent;
    public static final d1.f_2 removeIconContent;
    public static final d1.f_2 footerStartContent;
    public static final d1.f_2 footerEndContent;

    static {
        CancelTextButton cancelTextButton = CancelTextButton.CancelTextButton;
        final Object unusedLambdaValue = lambdas.ComposableLambdas.a;
        // addTagLambda wraps CancelTextButton, so it draws the cancel label, not an add label.
        addTagLambda = new d1.f_2(2040291560, cancelTextButton, false);

        SaveTextButton saveTextButton = SaveTextButton.SaveTextButton;
        // saveTagLambda wraps SaveTextButton and later serves as footerEndContent.
        saveTagLambda = new d1.f_2(246205905, saveTextButton, false);

        DeleteTagIcon deleteTagIcon = DeleteTagIcon.INSTANCE;
        deleteTagIconLambda = new d1.f_2(-924977066, deleteTagIcon, false);

        EditTagIcon editTagIcon = EditTagIcon.INSTANCE;
        editTagIconLambda = new d1.f_2(-1461479649, editTagIcon, false);

        CancelDialogButton cancelDialogButton = CancelDialogButton.CancelDialogButton;
        // cancelDialogLambda wraps CancelDialogButton and later serves as footerStartContent.
        cancelDialogLambda = new d1.f_2(-1781621204, cancelDialogButton, false);

        UpdateTextButton updateTextButton = UpdateTextButton.UpdateTextButton;
        updateTagLambda = new d1.f_2(-1273337949, updateTextButton, false);

        CancelTagButton cancelTagButton = CancelTagButton.CancelTagButton;
        cancelTagLambda = new d1.f_2(1074771535, cancelTagButton, false);

        DeleteTextButton deleteTextButton = DeleteTextButton.DeleteTextButton;
        // deleteTagLambda wraps DeleteTextButton and later serves as deleteConfirmContent.
        deleteTagLambda = new d1.f_2(1583054790, deleteTextButton, false);

        // The delete pair takes the cancel and delete labels. The update pair takes addTagLambda
        // (a cancel label) and the update label. The icon aliases take the edit and delete icons.
        // The footer pair takes the cancel and save labels.
        deleteCancelContent = cancelTagLambda;
        deleteConfirmContent = deleteTagLambda;
        updateCancelContent = addTagLambda;
        updateConfirmContent = updateTagLambda;
        editIconContent = editTagIconLambda;
        removeIconContent = deleteTagIconLambda;
        footerStartContent = cancelDialogLambda;
        footerEndContent = saveTagLambda;
    }
}
