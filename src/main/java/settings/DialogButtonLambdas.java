/*
 * Holds the cancel and ok button contents. During class initialization each is wrapped once in an
 * f_2 with a fixed integer key and a false flag.
 */
package settings;

import d1.f_2;

public abstract class DialogButtonLambdas {
    public static final f_2 cancelButtonLambda;
    public static final f_2 okButtonLambda;

    static {
        CancelButtonContent cancelButtonContent = CancelButtonContent.INSTANCE;
        cancelButtonLambda = new f_2(1281386854, cancelButtonContent, false);
        okButtonLambda = new f_2(189404431, OkButtonContent.INSTANCE, false);
    }
}
