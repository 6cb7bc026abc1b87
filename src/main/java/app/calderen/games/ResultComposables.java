/*
 * Builds three shared composable contents once, when the class loads: the toolbar menu icon, the
 * toolbar close icon and the exit icon, each wrapped in an f_2 with its own fixed key.
 */
package app.calderen.games;

import d1.f_2;
import lambdas.ComposableLambdas;

public abstract class ResultComposables {
    public static final f_2 firstContent;
    public static final f_2 secondContent;
    public static final f_2 thirdContent;

    static {
        ToolbarMenuIcon toolbarMenuIcon = ToolbarMenuIcon.INSTANCE;
        Object obj = ComposableLambdas.DEFAULT;
        firstContent = new f_2(-425458546, toolbarMenuIcon, false);
        secondContent = new f_2(798264806, ToolbarCloseIcon.INSTANCE, false);
        thirdContent = new f_2(690144605, ExitIconContent.INSTANCE, false);
    }
}
