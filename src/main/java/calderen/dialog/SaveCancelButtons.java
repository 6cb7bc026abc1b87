/*
 * Holds the cancel and save button contents, each wrapped in an f_2 with its own fixed key and
 * false.
 */
package calderen.dialog;

import d1.f_2;
import lambdas.ComposableLambdas;

public abstract class SaveCancelButtons {

    public static final f_2 cancelButton;
    public static final f_2 saveButton;

    static {
        Object composableLambdas = ComposableLambdas.a;
        cancelButton = new f_2(1948404834, CancelButton.instance, false);
        saveButton = new f_2(525316555, SaveButton.instance, false);
    }
}
