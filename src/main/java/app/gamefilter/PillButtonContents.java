package app.gamefilter;

import d1.f_2;

/**
 * The labels of the word selection dialog's buttons: cancel, and update (the validate label).
 */
public final class PillButtonContents {
    public static final f_2 cancel = DialogButtonContents.cancelButton;
    public static final f_2 update = DialogButtonContents.validateButton;

    private PillButtonContents() {
    }
}
