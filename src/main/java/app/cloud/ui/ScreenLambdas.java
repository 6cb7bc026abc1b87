package app.cloud.ui;

import d1.f_2;

/** The cloud screens' stateless composable bodies, built once: the download button's label and an icon button's icon. */
public abstract class ScreenLambdas {
    public static final f_2 buttonLabel = new f_2(-1433409380, app.sync.DownloadButtonContent.INSTANCE, false);
    public static final f_2 iconContent = app.importurl.ComposableSingletons.expandMoreIconLambda;
}
