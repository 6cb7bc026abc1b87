package drive.sync;

import common.EnumCompanion;

import fr.norlelio.calderen.R;

/**
 * Defines the policy applied to image synchronization with Google Drive.
 */
public enum ImageSyncPolicy {
    NEVER(R.string.cloud_settings_images_choice_never, "never"),
    ALWAYS(R.string.cloud_settings_images_choice_always, "always"),
    WIFI(R.string.cloud_settings_images_choice_wifi, "wifi");

    public static final EnumCompanion Companion = new EnumCompanion();

    public final String value;
    public final int labelResId;

    /**
     * The label comes first and the string value second, the reverse of the field declarations.
     * For example, WIFI has value "wifi".
     */
    ImageSyncPolicy(int labelResId, String value) {
        this.value = value;
        this.labelResId = labelResId;
    }

    /** The policy stored under that value; an absent or unknown value gives WIFI, the default. */
    public static ImageSyncPolicy fromValue(String value) {
        for (ImageSyncPolicy policy : values()) {
            if (policy.value.equals(value)) {
                return policy;
            }
        }
        return WIFI;
    }
}
