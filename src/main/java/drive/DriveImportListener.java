package drive;

/** Host of the import-from-Drive screen (the main activity). */
public interface DriveImportListener {
}
