/*
 * Holds two prebuilt f_2 values that wrap the cancel and OK button contents, created once when the
 * class loads.
 */
package app.dialogs;

import d1.f_2;

public abstract class SettingsComposables {
    public static final f_2 contentLambda;
    public static final f_2 okButtonLambda;

    static {
        contentLambda = new f_2(-1450295805, CancelButtonContent.instance, false);
        okButtonLambda = new f_2(-942012550, OkButtonContent.instance, false);
    }
}
