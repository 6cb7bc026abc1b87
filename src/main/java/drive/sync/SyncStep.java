package drive.sync;

import common.EnumCompanion;

import fr.norlelio.calderen.R;

/**
 * Represents the various steps in the synchronization process.
 */
public enum SyncStep {
    // Step 1: connection to Google Drive
    CONNECT_TO_DRIVE(1, R.string.sync_step_connect),

    // Step 2: retrieving the file on Drive
    GET_FILE_FROM_DRIVE(2, R.string.sync_step_get_file),

    // Step 3: preparing the import
    PREPARE_IMPORT(3, R.string.sync_step_prepare_import),

    // Step 4: comparing data
    COMPARE_DATA(4, R.string.sync_step_compare),

    // Step 5 (sub-step): preparing the data comparison
    PREPARE_COMPARE_DATA_S1(5, R.string.sync_step_prepare_compare_s1),

    // Step 6 (sub-step): preparing the data comparison
    PREPARE_COMPARE_DATA_S2(6, R.string.sync_step_prepare_compare_s2),

    // Step 10: creating the file to export to Drive
    CREATE_FILE_TO_EXPORT(10, R.string.sync_step_create_file_to_export),

    // Step 11: updating the file on Drive
    UPDATE_FILE_ON_DRIVE(11, R.string.sync_step_update_file_on_drive),

    // Step 12: saving the file on Drive
    SAVE_FILE_ON_DRIVE(12, R.string.sync_step_save_file_on_drive),

    // Step 13: importing data from the file
    IMPORT_DATA(13, R.string.sync_step_import_file),

    // Step 14: exporting images to Drive
    EXPORT_IMAGES_ON_DRIVE(14, R.string.sync_step_export_images),

    // Step 15: importing images from Drive
    IMPORT_IMAGES_FROM_DRIVE(15, R.string.sync_step_import_images),

    // Step 16: exporting audio to Drive
    EXPORT_AUDIO_ON_DRIVE(16, R.string.sync_step_export_audio),

    // Step 17: importing audio from Drive
    IMPORT_AUDIO_FROM_DRIVE(17, R.string.sync_step_import_audio),

    // Step 20: nothing to import
    NO_DATA(20, R.string.import_file_nodata),

    // Step 21: already up to date
    ALREADY_UP_TO_DATE(21, null),

    // Step 30: unable to connect to Google Drive
    ERROR_CONNECTION(30, null),

    // Step 31: synchronization completed
    FINISHED(31, null),

    // Step 32: process stopped
    STOPPED(32, null),

    // Step 33: import error
    ERROR_IMPORT(33, null);

    public static final Companion Companion = new Companion();
    /** Companion under the name the Drive file screen reads. */
    public static final Companion companion = Companion;
    /** The step lookup under the name the import progress observer reads. */
    public static final lookups.SyncStepFinder FINDER = new lookups.SyncStepFinder();

    /** The enum's companion: finds a step by its code. */
    public static final class Companion {
        /** The step with this code, or null (codes without a step: 7-9, 18-19, 22-29). */
        public final SyncStep findByCode(int code) {
            for (SyncStep step : values()) {
                if (step.stepCode == code) {
                    return step;
                }
            }
            return null;
        }
    }

    /**
     * stepCode is not the ordinal, because codes skip 7–9, 18–19 and 22–29. For example,
     * CREATE_FILE_TO_EXPORT is ordinal 6 but code 10, so codes must be matched explicitly.
     */
    public final int stepCode;
    /**
     * Boxed so it can be null, as it is for ALREADY_UP_TO_DATE and every code from 30 up. Anything
     * reading a title must handle the missing case.
     */
    public final Integer titleResId;

    SyncStep(int stepCode, Integer titleResId) {
        this.stepCode = stepCode;
        this.titleResId = titleResId;
    }
}
