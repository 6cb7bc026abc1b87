package backup;

/**
 * A field of a backup file, found by the value written for it in the file (ParserHelper.backupFieldOf).
 */
public enum BackupField {
    ;

    public final String fileValue;

    BackupField(String fileValue) {
        this.fileValue = fileValue;
    }
}
