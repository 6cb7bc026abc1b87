package drive.sync;

import common.EnumCompanion;

import fr.norlelio.calderen.R;

/**
 * Représente le mode d'import de Drive.
 */
public enum DriveImportMode {
    // displays the infos and permissions of the file
    DISPLAY_INFOS(R.id.action_import_drive_infos_permissions, true),

    // displays archived versions
    REVISION(R.id.action_import_drive_archives, false);

    public static final EnumCompanion Companion = new EnumCompanion();

    /**
     * actionId ties each mode to its R.id action. withInfos is true only for DISPLAY_INFOS.
     */
    public final int actionId;
    public final boolean withInfos;

    DriveImportMode(int actionId, boolean withInfos) {
        this.actionId = actionId;
        this.withInfos = withInfos;
    }
}
