package app.cloud.ui;

import d1.f_2;
import fr.norlelio.calderen.R;

/** The cloud screen's stateless composable bodies, built once. */
public abstract class SyncListComposables {
    public static final f_2 notSyncedMenuIcon = new f_2(-1185617412, new IconContent(R.drawable.ic_menu, "Actions"), false);
    public static final f_2 cloudMenuIcon = new f_2(1379622655, new IconContent(R.drawable.ic_menu, "Actions"), false);
    /** Reimport from the cloud file. */
    public static final f_2 cloudButtonContent = new f_2(-1711327360, new IconContent(R.drawable.ic_cloud_download, "Reimport from Cloud"), false);
    /** Open the synced dictionary. */
    public static final f_2 syncedButtonContent = new f_2(866419437, new IconContent(R.drawable.ic_cloud_black, "Open"), false);
    /** The image sync dialog applies a choice at once: its confirm slot is empty. */
    public static final f_2 confirmButton = new f_2(-336709830, app.notifications.ui.NoConfirmButton.INSTANCE, false);
}
