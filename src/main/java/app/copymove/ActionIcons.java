package app.copymove;

import app.compose.ComposableLambda;
import app.compose.ComposableLambdas;

/**
 * Holder for the four composable lambdas, built once when the class initializes.
 */
public abstract class ActionIcons {
    public static final ComposableLambda copyActionIcon;
    public static final ComposableLambda expandMoreIcon;
    public static final ComposableLambda expandMoreIconAlt;
    public static final ComposableLambda moveActionIcon;

    static {
        CancelButtonContent cancelButtonContent = CancelButtonContent.INSTANCE;
        Object marker = ComposableLambdas.marker;
        // Despite the names, the copy icon wraps CancelButtonContent and the move icon wraps
        // ValidateButtonContent.
        copyActionIcon = new ComposableLambda(1355735334, cancelButtonContent, false);
        ValidateButtonContent validateButtonContent = ValidateButtonContent.INSTANCE;
        moveActionIcon = new ComposableLambda(1694437021, validateButtonContent, false);
        ExpandMoreIcon expandMoreIconInstance = ExpandMoreIcon.INSTANCE;
        expandMoreIcon = new ComposableLambda(249215519, expandMoreIconInstance, false);
        ExpandMoreIconAlt expandMoreIconAltInstance = ExpandMoreIconAlt.INSTANCE;
        expandMoreIconAlt = new ComposableLambda(-1981646622, expandMoreIconAltInstance, false);
    }
}
