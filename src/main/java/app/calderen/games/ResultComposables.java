package app.calderen.games;

import composable.ComposableLambda;
import composable.ComposableLambdas;

/**
 * Built once at class load and shared. Each fixed key must stay distinct so the runtime keeps the
 * three contents apart.
 */
public abstract class ResultComposables {
    public static final ComposableLambda firstContent;
    public static final ComposableLambda secondContent;
    public static final ComposableLambda thirdContent;

    static {
        ToolbarMenuIcon toolbarMenuIcon = ToolbarMenuIcon.INSTANCE;
        Object obj = ComposableLambdas.DEFAULT;
        firstContent = new ComposableLambda(-425458546, toolbarMenuIcon, false);
        secondContent = new ComposableLambda(798264806, ToolbarCloseIcon.INSTANCE, false);
        thirdContent = new ComposableLambda(690144605, ExitIconContent.INSTANCE, false);
    }
}
