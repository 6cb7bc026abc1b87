package app.importexport;

/**
 * Step of an import, export or Drive sync, as published in ImportProgression events. code is the
 * step code that SyncStep.findByCode matches (it skips 7-9, 18-19 and 22-29).
 */
public enum ImportStatus {
    CONNECT_TO_DRIVE(1),
    GET_FILE_FROM_DRIVE(2),
    PREPARE_IMPORT(3),
    COMPARE_DATA(4),
    PREPARE_COMPARE_DATA_S1(5),
    PREPARE_COMPARE_DATA_S2(6),
    CREATE_FILE_TO_EXPORT(10),
    UPDATE_FILE_ON_DRIVE(11),
    SAVE_FILE_ON_DRIVE(12),
    IMPORT_DATA(13),
    EXPORT_IMAGES_ON_DRIVE(14),
    IMPORT_IMAGES_FROM_DRIVE(15),
    EXPORT_AUDIO_ON_DRIVE(16),
    IMPORT_AUDIO_FROM_DRIVE(17),
    NO_DATA(20),
    ALREADY_UP_TO_DATE(21),
    ERROR_CONNECTION(30),
    FINISHED(31),
    STOPPED(32),
    ERROR_IMPORT(33);

    public final int code;
    /** code under the name the Drive screens read (ParserHelper.fromCode). */
    public final int stepCode;

    ImportStatus(int code) {
        this.code = code;
        this.stepCode = code;
    }
}
