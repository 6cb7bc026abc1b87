package app.cloud.ui;

import d1.f_2;

/** The cloud screens' stateless composable bodies, built once: the download button's label and a dismiss button's "Cancel" text. */
public abstract class ScreenLambdas {
    public static final f_2 buttonLabel = new f_2(-1433409380, app.sync.DownloadButtonContent.INSTANCE, false);
    public static final f_2 iconContent = app.notifications.ui.SettingsComposables.expandIconLambda;
}
