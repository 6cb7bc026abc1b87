/*
 * Holds five shared f_2 values built once in the static initializer, each from a singleton content
 * object, a fixed number and false, with themeExpandMoreIcon being the very same instance as
 * expandMoreIconAlt.
 */
package app.copymove;

import d1.f_2;
import lambdas.ComposableLambdas;

public abstract class ActionIcons {
    public static final f_2 copyActionIcon;
    public static final f_2 expandMoreIcon;
    public static final f_2 expandMoreIconAlt;
    public static final f_2 moveActionIcon;
    public static final f_2 themeExpandMoreIcon;

    static {
        CancelButtonContent cancelButtonContent = CancelButtonContent.INSTANCE;
        Object marker = ComposableLambdas.marker;
        copyActionIcon = new f_2(1355735334, cancelButtonContent, false);
        ValidateButtonContent validateButtonContent = ValidateButtonContent.INSTANCE;
        moveActionIcon = new f_2(1694437021, validateButtonContent, false);
        ExpandMoreIcon expandMoreIconInstance = ExpandMoreIcon.INSTANCE;
        expandMoreIcon = new f_2(249215519, expandMoreIconInstance, false);
        ExpandMoreIconAlt expandMoreIconAltInstance = ExpandMoreIconAlt.INSTANCE;
        expandMoreIconAlt = new f_2(-1981646622, expandMoreIconAltInstance, false);
        // Both names refer to one object, so identity comparisons between them hold and changing
        // one initializer changes both.
        themeExpandMoreIcon = expandMoreIconAlt;
    }
}
