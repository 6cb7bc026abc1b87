/*
 * Holds three f_2 wrappers, one for each exit-dialog content singleton, each paired with its own
 * fixed integer key and false.
 */
package calderen.dialog;

import d1.f_2;
import lambdas.ComposableLambdas;

public abstract class ExitDialogComposables {

    public static final f_2 topBarCancel;
    public static final f_2 confirmNo;
    public static final f_2 confirmYes;

    static {
        // Reading ComposableLambdas.a makes the JVM initialize that class before the wrappers are
        // built.
        Object composableLambdas = ComposableLambdas.a;
        topBarCancel = new f_2(1588578698, TopBarCancelContent.instance, false);
        confirmNo = new f_2(80558190, ConfirmNoButton.instance, false);
        confirmYes = new f_2(-222726875, ConfirmYesButton.instance, false);
    }
}
