package drive.sync;

import common.EnumCompanion;

/**
 * Type d'items gérés dans Drive
 */
public enum DriveItemType {
    /**
     * Constants carry no data; only name() and ordinal() tell them apart.
     */
    CALDEREN_FOLDER,
    WTIMAGES_FOLDER,
    WTIMAGE_FILE,
    VOID;

    public static final EnumCompanion Companion = new EnumCompanion();
}
